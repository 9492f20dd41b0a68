// Stand-in for the Google Mobile Ads app-open load listener wrapper (minified w5.ne): plain holder of callback and unit.
package w5;

public final class ne {
    public final o4.a_2.a_3 a;
    public final String b;

    public ne(o4.a_2.a_3 callback, String adUnitId) {
        a = callback;
        b = adUnitId;
    }
}

// Stand-in for the Google Mobile Ads internal flags holder (minified t4.r_2): plain singleton with the flag reader.
package t4;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final q_2 c = new q_2();
}

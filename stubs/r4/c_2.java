// Stand-in for Google Mobile Ads OnInitializationCompleteListener (minified r4.c_2): plain interface.
package r4;

public interface c_2 {
    void a();
}

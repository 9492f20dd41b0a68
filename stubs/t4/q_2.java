// Stand-in for the Google Mobile Ads internal flag reader (type of t4.r_2.c): reads a flag's value (no SDK: its default).
package t4;

public final class q_2 {
    public Object a(w5.ji flag) { return flag.g(); }
}

// Stand-in for a Firebase-side shared marker constant: plain.
package h9;

public final class g_2 {
    public static final Object b = new Object();
}

// Stand-in for a GMS ads internal ad-size config: plain value holder (width, height, fluid).
package w5;

public final class t91 {
    public final int a;
    public final int b;
    public final boolean c;

    public t91(int width, int height, boolean fluid) {
        a = width;
        b = height;
        c = fluid;
    }
}

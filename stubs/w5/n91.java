// Stand-in for a shaded ExoPlayer ParsableByteArray: big-endian reads over a byte array.
package w5;

public class n91 {
    public final byte[] a;
    public int b;

    public n91(byte[] data) {
        a = data;
    }

    // Skips n bytes; the position must stay within the array.
    public void h(int n) {
        int position = b + n;
        // Bounded by the array length, whereas ParsableByteArray bounds the position by its limit,
        // which can be smaller.
        if (position < 0 || position > a.length) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + a.length);
        }
        b = position;
    }

    public int q() {
        return (a[b++] & 0xff) << 16 | (a[b++] & 0xff) << 8 | a[b++] & 0xff;
    }

    public long v() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = value << 8 | a[b++] & 0xff;
        }
        return value;
    }
}

// Stand-in for a shaded ExoPlayer ExtractorInput: plain; reads from a byte array.
package w5;

public class r_2 {
    public final byte[] data;

    public r_2(byte[] data) {
        this.data = data;
    }
}

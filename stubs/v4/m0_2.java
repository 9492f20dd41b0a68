// Stand-in for a shaded ExoPlayer FLAC seek table: plain holder of point sample numbers and offsets.
package v4;

public final class m0_2 {
    public final long[] a;
    public final long[] b;

    public m0_2(long[] pointSampleNumbers, long[] pointOffsets, int mergeIndex) {
        a = pointSampleNumbers;
        b = pointOffsets;
    }
}

// Stand-in for Tink's AesCmacParameters: plain holder of key size, tag size and variant.
package core;

public class CmacParameters extends keys.KeyParameters {
    public final int keySize;
    public final int tagSize;
    public final CmacVariant variant;

    public CmacParameters(int keySize, int tagSize, CmacVariant variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}

// Stand-in for a shaded Tink AesGcmSivParameters.Builder: hands on to Tink's builder; the built
// parameters come back wrapped as the shaded Parameters type k7.e_2.
package s3;

import com.google.crypto.tink.aead.AesGcmSivParameters;
import java.security.GeneralSecurityException;

public final class c_2 {
    public AesGcmSivParameters.Variant w = AesGcmSivParameters.Variant.NO_PREFIX;
    private final AesGcmSivParameters.Builder builder = AesGcmSivParameters.builder();

    /**
     * The argument is ignored in this stub.
     */
    public c_2(Object unused) {
    }

    // Only 16- and 32-byte keys are accepted.
    public void a(int keySizeBytes) throws GeneralSecurityException {
        builder.setKeySizeBytes(keySizeBytes);
    }

    public k7.e_2 b() throws GeneralSecurityException {
        return new Params(builder.setVariant(w).build());
    }

    // The built Tink parameters under the shaded Parameters type.
    public static final class Params extends k7.e_2 {
        public final AesGcmSivParameters p;

        Params(AesGcmSivParameters p) {
            this.p = p;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Params && ((Params) o).p.equals(p);
        }

        @Override
        public int hashCode() {
            return p.hashCode();
        }

        @Override
        public String toString() {
            return p.toString();
        }
    }
}

// Stand-in for a shaded Tink TinkFipsUtil: hands on to Tink's own FIPS switch.
package w5;

import com.google.crypto.tink.config.internal.TinkFipsUtil;
import java.util.logging.Logger;

public final class at1 {
    public static final Logger a = Logger.getLogger(TinkFipsUtil.class.getName());

    // True when only FIPS-validated primitives may be used.
    public static boolean a() {
        return TinkFipsUtil.useOnlyFips();
    }
}

// Stand-in for a shaded Tink parameters-parser function interface: plain.
package w5;

import java.security.GeneralSecurityException;

public interface uy1 {
    k7.e_2 a_6(iu1 serialization) throws GeneralSecurityException;
}

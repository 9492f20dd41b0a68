// Stand-in for a shaded Tink engine-factory interface: plain (instance by algorithm and provider).
package w5;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface x02 {
    Object d(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}

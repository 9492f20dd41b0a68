// Stand-in for a GMS measurement script scope: plain; values evaluate to themselves and a
// missing (null) value to undefined.
package w5;

import d6.g_2;
import d6.o_2;

public class ny0 {
    public o_2 c(o_2 value) {
        return value == null ? new g_2() : value;
    }
}

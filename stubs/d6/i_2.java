// Stand-in for a GMS measurement script function: plain abstract callable; always truthy.
package d6;

import java.util.List;
import w5.ny0;

public abstract class i_2 implements o_2 {
    // Calls the function in scope with the given arguments.
    public abstract o_2 a(ny0 scope, List<o_2> args);

    @Override
    public Boolean f() {
        return Boolean.TRUE;
    }
}

// Stand-in for GMS measurement script argument checks: plain.
package d6;

import java.util.List;

public final class m4_2 {
    // At least count arguments.
    public static void i(String operation, int count, List args) {
        if (args.size() < count) {
            throw new IllegalArgumentException(operation + " operation requires at least " + count
                    + " parameters found " + args.size());
        }
    }

    // At most count arguments.
    public static void j(String operation, int count, List args) {
        if (args.size() > count) {
            throw new IllegalArgumentException(operation + " operation requires at most " + count
                    + " parameters found " + args.size());
        }
    }
}

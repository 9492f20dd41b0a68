// Stand-in for GMS common IOUtils: closes quietly.
package r5;

import java.io.Closeable;
import java.io.IOException;

public final class f_2 {
    // Closes c when it is not null; an IOException on close is ignored.
    public static void a(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}

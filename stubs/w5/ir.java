// Stand-in for a GMS ads internal charset holder: plain (UTF-8).
package w5;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ir {
    public static final Charset a = StandardCharsets.UTF_8;
}

// Stand-in for a GMS ads internal task reporter: plain; keeps the reported event codes.
package w5;

import java.util.ArrayList;
import java.util.List;

public class mf1 {
    public static int e;
    public final List<Integer> codes = new ArrayList<>();

    void a(int code, long latencyMs, Exception error) {
        codes.add(code);
    }
}

// Stand-in for Firebase Realtime Database core Path: small working replacement (slash-separated segments).
package j8;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    private final List<String> segments = new ArrayList<>();

    public j_2(String path) {
        for (String s : path.split("/")) {
            if (!s.isEmpty()) segments.add(s);
        }
    }

    public final boolean isEmpty() {
        return segments.isEmpty();
    }

    /** "/" for the root, else "/a/b". */
    @Override
    public String toString() {
        return segments.isEmpty() ? "/" : "/" + String.join("/", segments);
    }
}

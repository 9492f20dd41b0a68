// Stand-in for Kotlin's CollectionsKt (optimizeReadOnlyList): small working replacement.
package c0;

import java.util.Collections;
import java.util.List;

public class a_2 {
    // Empty list, singleton, or the list itself.
    public static List p(List list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return list;
        }
    }
}

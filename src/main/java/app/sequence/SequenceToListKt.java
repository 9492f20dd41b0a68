/*
 * Drains a sequence's iterator into an ArrayList in encounter order, then passes that list to
 * c0.a_2.p and returns the result. An endless sequence never returns.
 */
package app.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SequenceToListKt extends IteratorSequenceKt {
    public static final List toList(Sequence sequence) {
        ArrayList arrayList = new ArrayList();
        Iterator it = sequence.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return c0.a_2.p(arrayList);
    }
}

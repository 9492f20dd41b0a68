/*
 * Checks the lazy sequence types. MappedSequence applies a function per element, DropSequence
 * skips a leading count and folds repeated drops, IteratorSequenceKt.asSequence wraps a one-shot
 * iterator, and SequenceIterable turns a sequence into a for-each source. The helper of builds a
 * sequence whose every iterator() call starts a new pass over the list, which the multi-pass tests
 * rely on. SequenceToListKt.toList drains one pass.
 */
package app.sequence;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class SequencesTest {
    private static Sequence<Integer> of(Integer... values) {
        // A method reference to the list's iterator, so each pass is independent.
        return Arrays.asList(values)::iterator;
    }

    @Test
    public void iteratorMapDropToList() {
        Iterator<Integer> it = Arrays.asList(1, 2, 3, 4, 5).iterator();
        // The first element is consumed before wrapping, so the sequence sees 2 to 5, mapped to 20
        // to 50, and dropping two leaves 40 and 50.
        it.next();
        Sequence<Integer> mapped = new MappedSequence<Integer, Integer>(IteratorSequenceKt.asSequence(it), x -> x * 10);
        assertEquals(Arrays.asList(40, 50), SequenceToListKt.toList(new DropSequence<>(mapped, 2)));
    }

    @Test
    public void dropFoldsAndChecksCount() {
        Sequence<Integer> source = of(1, 2, 3, 4, 5, 6, 7);
        // Dropping 2 then 3 becomes one DropSequence over the original source with count 5, so
        // seven elements leave 6 and 7.
        DropSequence<Integer> folded = (DropSequence<Integer>) new DropSequence<>(source, 2).drop(3);
        assertSame(source, folded.sequence);
        assertEquals(5, folded.count);
        assertEquals(Arrays.asList(6, 7), SequenceToListKt.toList(folded));
        assertTrue(SequenceToListKt.toList(new DropSequence<>(source, 9)).isEmpty());
        // An overflowing sum nests instead of folding.
        DropSequence<Integer> big = new DropSequence<>(source, Integer.MAX_VALUE);
        // Integer.MAX_VALUE plus 1 would overflow, so the extra drop wraps the first DropSequence
        // instead of folding. The inner one already skips all seven elements.
        DropSequence<Integer> nested = (DropSequence<Integer>) big.drop(1);
        assertSame(big, nested.sequence);
        assertFalse(nested.iterator().hasNext());
        try {
            new DropSequence<>(source, -1);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("count must be non-negative, but was -1.", e.getMessage());
        }
        try {
            new DropSequence<Integer>(null, 1);
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().contains("sequence"));
        }
    }

    @Test
    public void mapRunsPerElementReadOnEveryPass() {
        List<Integer> seen = new ArrayList<>();
        Sequence<String> mapped = new MappedSequence<Integer, String>(of(1, 2), x -> {
            seen.add(x);
            return "v" + x;
        });
        Iterator<String> it = mapped.iterator();
        assertTrue(it.hasNext());
        // hasNext alone does not run the function.
        assertTrue(seen.isEmpty());
        assertEquals("v1", it.next());
        assertEquals(Arrays.asList(1), seen);
        assertEquals(Arrays.asList("v1", "v2"), SequenceToListKt.toList(mapped));
        // The second pass calls the function again for 1 and 2, so no result is cached.
        assertEquals(Arrays.asList(1, 1, 2), seen);
    }

    @Test
    public void iteratorSequenceRefusesSecondPass() {
        Sequence<Integer> once = IteratorSequenceKt.asSequence(Arrays.asList(1, 2).iterator());
        assertEquals(Arrays.asList(1, 2), SequenceToListKt.toList(once));
        try {
            // The wrapped iterator is spent after one pass, so a second iterator() throws instead
            // of yielding nothing.
            once.iterator();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void iterableStartsNewPassEachTime() {
        SequenceIterable iterable = new SequenceIterable(of(1, 2));
        // Two loops prove that each for-each asks the sequence for a fresh iterator.
        for (int pass = 0; pass < 2; pass++) {
            List<Object> read = new ArrayList<>();
            for (Object o : iterable) {
                read.add(o);
            }
            assertEquals(Arrays.asList(1, 2), read);
        }
    }
}

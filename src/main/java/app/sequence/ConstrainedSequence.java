/*
 * Lets the wrapped sequence out exactly once. The atomic reference holds it until the first
 * iterator call swaps in null.
 */
package app.sequence;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Lets the wrapped sequence be iterated only once. A second iterator call throws
 * IllegalStateException, also when two threads ask at the same time.
 */
public final class ConstrainedSequence<T> implements Sequence<T> {
    public final AtomicReference<Sequence<T>> sequenceRef;

    public ConstrainedSequence(Sequence<T> sequence) {
        this.sequenceRef = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator<T> iterator() {
        // getAndSet reads and clears in one atomic step, so of two racing callers exactly one gets
        // the sequence.
        Sequence<T> sequence = this.sequenceRef.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}

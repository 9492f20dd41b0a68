/*
 * Lazily skips the first count elements of another sequence. Each iterator call builds a fresh
 * source iterator with its own remaining counter. Skipping happens on the first hasNext or next,
 * so nothing is consumed before iteration starts. Chained drops are merged into one DropSequence
 * over the same source.
 */
package app.sequence;

import java.util.Iterator;

import w5.jh;

public final class DropSequence<T> implements Sequence<T>, CountedSequence<T> {
    public final Sequence<T> sequence;
    public final int count;

    public DropSequence(Sequence<? extends T> sequence, int count) {
        jh.k(sequence, "sequence");
        this.sequence = (Sequence<T>) sequence;
        this.count = count;
        // Negative counts are rejected after the fields are assigned; zero is allowed and yields
        // every element.
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
        }
    }

    @Override
    public final Sequence<T> drop(int n) {
        // Example: count 2 followed by drop(3) gives one DropSequence over the source with count
        // 5. If the sum overflows, as with Integer.MAX_VALUE plus 1 going negative, this sequence
        // is wrapped instead of merged.
        int newCount = this.count + n;
        if (newCount < 0) {
            return new DropSequence<>(this, n);
        }
        return new DropSequence<>(this.sequence, newCount);
    }

    @Override
    public final Iterator<T> iterator() {
        return new Iterator<T>() {
            // iterator with custom 'drop' behavior
            public final Iterator<T> iterator = DropSequence.this.sequence.iterator();
            public int remaining = DropSequence.this.count;

            public final void skip() {
                // Once remaining reaches 0 this loop does nothing. A source shorter than count is
                // exhausted here, so hasNext returns false.
                while (this.remaining > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.remaining--;
                }
            }

            @Override
            public final boolean hasNext() {
                skip();
                return iterator.hasNext();
            }

            @Override
            public final T next() {
                skip();
                return iterator.next();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}

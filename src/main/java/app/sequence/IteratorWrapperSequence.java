/*
 * Adapts a single iterator to Sequence by storing it and returning that same object on every call,
 * so all callers share one position.
 */
package app.sequence;

import java.util.Iterator;

/**
 * Sequence over an existing iterator. Every iterator call hands out that same iterator, so only
 * the first pass sees elements.
 */
public final class IteratorWrapperSequence<T> implements Sequence<T> {
    public final Iterator<T> iterator;

    public IteratorWrapperSequence(Iterator<T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public final Iterator<T> iterator() {
        return this.iterator;
    }
}

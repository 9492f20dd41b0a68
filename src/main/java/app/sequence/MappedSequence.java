/*
 * Presents another sequence with each element passed through transform.k on the fly; nothing is
 * computed until next is called.
 */
package app.sequence;

import java.util.Iterator;

import ka.l_2;

public final class MappedSequence<T, R> implements Sequence<R> {
    public final Sequence<T> source;
    public final l_2<T, R> transform;

    public MappedSequence(Sequence<? extends T> source, l_2<? super T, ? extends R> transform) {
        this.source = (Sequence<T>) source;
        this.transform = (l_2<T, R>) transform;
    }

    @Override
    public final Iterator<R> iterator() {
        return new Iterator<R>() {
            public final Iterator<T> iterator = MappedSequence.this.source.iterator();

            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public R next() {
                // The transform runs once per next call with no caching, so iterating twice calls
                // it again for every element. hasNext never invokes it.
                return MappedSequence.this.transform.k(iterator.next());
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}

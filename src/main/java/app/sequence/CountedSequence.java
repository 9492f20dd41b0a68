/*
 * Adds the one extra operation drop(n), which returns a sequence without its first n elements.
 */
package app.sequence;

/**
 * A sequence that can skip its first elements without wrapping itself again, so repeated drops
 * fold into one.
 */
public interface CountedSequence<T> extends Sequence<T> {
    Sequence<T> drop(int n);
}

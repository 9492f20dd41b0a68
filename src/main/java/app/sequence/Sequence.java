/*
 * Declares the one method through which every sequence type in this package hands out its
 * elements.
 */
package app.sequence;

import java.util.Iterator;

/**
 * A lazily evaluated series of elements. Each iterator call starts a new pass, unless the
 * implementation says it can be read only once.
 */
public interface Sequence<T> {
    Iterator<T> iterator();
}

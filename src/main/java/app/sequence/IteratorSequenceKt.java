/*
 * Turns an iterator into a Sequence by wrapping it in IteratorWrapperSequence, and then in
 * ConstrainedSequence unless the wrapper already is one.
 */
package app.sequence;

import java.util.Iterator;

import w5.f81;
import w5.jh;

public class IteratorSequenceKt extends f81 {
    public static final Sequence asSequence(Iterator it) {
        jh.k(it, "<this>");
        Sequence sequence = new IteratorWrapperSequence(it);
        return sequence instanceof ConstrainedSequence ? sequence : new ConstrainedSequence(sequence);
    }
}

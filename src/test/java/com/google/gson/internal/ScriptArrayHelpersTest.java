/*
 * Tests two b_2 helpers on an e_2 array of h_2 numbers. O reduces the array with an i_2 callback,
 * left to right or right to left, with or without an initial value. G builds a new array from the
 * callback's results and can end at a given result. The shared digits callback folds the
 * accumulator into a decimal number, so the visiting order can be read off the result. It also
 * records the index argument into indices, which starts empty in every test instance.
 */
package com.google.gson.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import d6.e_2;
import d6.g_2;
import d6.h_2;
import d6.i_2;
import d6.o_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import w5.ny0;

public class ScriptArrayHelpersTest {
    private final ny0 scope = new ny0();
    private final List<Double> indices = new ArrayList<>();

    /**
     * Puts element i at index i and leaves null entries unset, so those positions are holes that
     * the skip assertions rely on.
     */
    private static e_2 array(Double... values) {
        e_2 a = new e_2();
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                a.B(i, new h_2(values[i]));
            }
        }
        return a;
    }

    /**
     * Casts straight to h_2, so any other o_2 result makes the test fail with ClassCastException
     * rather than a wrong number.
     */
    private static double num(o_2 v) {
        return ((h_2) v).a;
    }

    // (acc, element) -> acc * 10 + element, so the result shows the visiting order.
    private final i_2 digits = new i_2() {
        @Override
        public o_2 a(ny0 s, List<o_2> args) {
            // For O the third argument is the index, so indices shows which positions the
            // reduction visited.
            indices.add(num(args.get(2)));
            return new h_2(num(args.get(0)) * 10 + num(args.get(1)));
        }
    };

    /**
     * Returns a mutable ArrayList because O needs that exact list type; the last error test shows
     * a plain Arrays.asList list makes O throw ClassCastException.
     */
    private static ArrayList<o_2> args(o_2... a) {
        return new ArrayList<>(Arrays.asList(a));
    }

    @Test
    public void oReducesBothWaysWithOrWithoutInitialValue() {
        e_2 a = array(1.0, 2.0, 3.0);
        // Without an initial value the first element seeds the accumulator, so the callback runs
        // only at indices 1 and 2: 1*10+2=12, then 12*10+3=123.
        assertEquals(123.0, num(b_2.O(a, scope, args(digits), true)), 0);
        assertEquals(Arrays.asList(1.0, 2.0), indices);
        // false reduces from the right: 3 seeds, then 3*10+2=32, then 32*10+1=321.
        assertEquals(321.0, num(b_2.O(a, scope, args(digits), false)), 0);
        // With 9 as initial value all three elements are visited: 9 gives 91, then 912, then 9123.
        assertEquals(9123.0, num(b_2.O(a, scope, args(digits, new h_2(9.0)), true)), 0);
        // Holes are skipped; an empty array with an initial value gives that value.
        assertEquals(13.0, num(b_2.O(array(1.0, null, 3.0), scope, args(digits), true)), 0);
        assertEquals(5.0, num(b_2.O(new e_2(), scope, args(digits, new h_2(5.0)), false)), 0);
    }

    @Test
    public void oErrorPaths() {
        e_2 a = array(1.0, 2.0);
        // Zero and three arguments are both rejected, so O accepts only a callback plus an
        // optional initial value.
        assertThrows(IllegalArgumentException.class, () -> b_2.O(a, scope, args(), true));
        assertThrows(IllegalArgumentException.class, () -> b_2.O(a, scope, args(digits, digits, digits), true));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> b_2.O(a, scope, args(new h_2(1.0)), true));
        assertEquals("Callback should be a method", e.getMessage());
        // A g_2 in the initial-value slot is not accepted as a value and fails with its own
        // message.
        e = assertThrows(IllegalArgumentException.class, () -> b_2.O(a, scope, args(digits, new g_2()), true));
        assertEquals("Failed to parse initial value", e.getMessage());
        IllegalStateException s = assertThrows(IllegalStateException.class,
                () -> b_2.O(new e_2(), scope, args(digits), true));
        assertEquals("Empty array with no initial value error", s.getMessage());
        i_2 failing = new i_2() {
            @Override
            public o_2 a(ny0 s, List<o_2> args) {
                // Returning a g_2 instead of a number makes O report that the reduce step failed.
                return new g_2();
            }
        };
        s = assertThrows(IllegalStateException.class, () -> b_2.O(a, scope, args(failing), true));
        assertEquals("Reduce operation failed", s.getMessage());
        assertThrows(ClassCastException.class, () -> b_2.O(a, scope, Arrays.asList(digits), true));
    }

    @Test
    public void gKeepsMatchingResultsAndStopsAtStopValue() {
        // The callback returns the element itself, so 0 is the only falsy result.
        i_2 identity = new i_2() {
            @Override
            public o_2 a(ny0 s, List<o_2> args) {
                // Unlike O's callback, G passes the index as the second argument.
                indices.add(num(args.get(1)));
                return args.get(0);
            }
        };
        e_2 a = array(5.0, 0.0, 7.0);
        // With a null stop value, G keeps every truthy result at its original index; the 0 result
        // leaves a hole at 1, so the length stays 3.
        e_2 kept = b_2.G(a, scope, identity, null, true);
        assertEquals(3, kept.n());
        assertTrue(kept.C(0) && kept.C(2));
        assertFalse(kept.C(1));
        assertEquals(7.0, num(kept.p(2)), 0);
        assertEquals(Arrays.asList(0.0, 1.0, 2.0), indices);
        // With false as stop value, G ends at the first falsy result, the 0 at index 1, so only
        // the 5 at index 0 is kept.
        e_2 untilFalse = b_2.G(a, scope, identity, false, null);
        assertEquals(1, untilFalse.n());
        assertEquals(5.0, num(untilFalse.p(0)), 0);
    }
}

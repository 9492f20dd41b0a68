/*
 * Tests b_2.q, which turns a raw priority value into a q8.n_2 node, and b_2.o on a node built from
 * a map. The accepted inputs are null, strings, numbers and server-value maps. Booleans, ordinary
 * child maps and maps carrying their own priority raise e8.c_2.
 */
package com.google.gson.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class PriorityNodeHelpersTest {
    @Test
    public void qAcceptsNullStringDoubleLongAndServerValues() {
        // null always gives the same shared instance.
        assertSame(q8.g_2.y, b_2.q(null));
        assertEquals("p", b_2.q("p").getValue());
        assertEquals(2.5, b_2.q(2.5).getValue());
        // Long priorities come back as double nodes.
        q8.n_2 fromLong = b_2.q(7L);
        // A long is stored as a double node, so 7L comes back as 7.0.
        assertTrue(fromLong instanceof q8.f_2);
        assertEquals(7.0, fromLong.getValue());
        assertTrue(b_2.q(Collections.singletonMap(".sv", "timestamp")) instanceof q8.e_2);
    }

    @Test
    public void qRejectsBooleansChildrenAndNestedPriorities() {
        e8.c_2 e = assertThrows(e8.c_2.class, () -> b_2.q(true));
        assertEquals("Node contains invalid priority: Must be a string, double, ServerValue, or null", e.getMessage());
        assertThrows(e8.c_2.class, () -> b_2.q(Collections.singletonMap("a", 1)));
        Map<String, Object> withPriority = new HashMap<>();
        withPriority.put(".value", 1.5);
        withPriority.put(".priority", "x");
        // A map with both .value and .priority is built as a node that o rejects, and q refuses it
        // as a priority.
        assertFalse(b_2.o(q8.o_2.a(withPriority)));
        assertThrows(e8.c_2.class, () -> b_2.q(withPriority));
    }
}

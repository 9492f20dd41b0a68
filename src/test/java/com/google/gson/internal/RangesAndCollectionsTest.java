/*
 * Tests the b_2 range, array, join, class and string helpers. assertProgression compares the u, v
 * and w fields of an oa.a_2 as first, last and step, so each expected triple reads directly as a
 * progression.
 */
package com.google.gson.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class RangesAndCollectionsTest {
    private static void assertProgression(int first, int last, int step, oa.a_2 p) {
        assertEquals(Arrays.asList(first, last, step), Arrays.asList(p.u, p.v, p.w));
    }

    @Test
    public void rangesAndProgressions() {
        // v excludes its end, so 0 and 5 give 0 to 4.
        assertProgression(0, 4, 1, b_2.v(0, 5));
        assertProgression(10, 1, -1, b_2.l(10, 1));
        // Stepping keeps the direction: 10, 7, 4, 1 ends exactly at 1 with step -3.
        assertProgression(10, 1, -3, b_2.t(b_2.l(10, 1), 3));
        // An end of Integer.MIN_VALUE leaves nothing below it, so v returns the shared empty
        // range.
        assertSame(oa.c_2.y, b_2.v(3, Integer.MIN_VALUE));
    }

    @Test
    public void steppedProgressionEndsAtTheLastReachedElement() {
        // 0 to 10 by 3 visits 0, 3, 6 and 9, so the last element is 9, not 10.
        assertProgression(0, 9, 3, b_2.t(b_2.v(0, 11), 3));
        // 10 down to 0 by 4 visits 10, 6 and 2.
        assertProgression(10, 2, -4, b_2.t(b_2.l(10, 0), 4));
        // -5 to 2 by 2 visits -5, -3, -1 and 1.
        assertProgression(-5, 1, 2, b_2.t(b_2.v(-5, 3), 2));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> b_2.t(b_2.v(0, 5), 0));
        assertEquals("Step must be positive, was: 0.", e.getMessage());
    }

    @Test
    public void arrays() {
        assertArrayEquals(new Object[3], b_2.g(3));
        assertEquals("capacity must be non-negative.",
                assertThrows(IllegalArgumentException.class, () -> b_2.g(-1)).getMessage());
        Object[] a = {1, 2, 3, 4};
        assertArrayEquals(new Object[] {1, 2}, b_2.j(a, 2));
        // j truncates or pads with null, as Arrays.copyOf does.
        assertArrayEquals(new Object[] {1, 2, 3, 4, null}, b_2.j(a, 5));
        b_2.r(a, 0);
        // The end index is exclusive, so this clears indices 2 and 3.
        b_2.s(a, 2, 4);
        // A start past the end clears nothing and does not throw.
        b_2.s(a, 2, 1);
        assertArrayEquals(new Object[] {null, 2, null, null}, a);
    }

    @Test
    public void joinPutsSeparatorsBetweenElementsOnly() {
        assertEquals(">1, b, c", b_2.J(new StringBuilder(">"), Arrays.asList(1, "b", 'c'), ", ").toString());
        // An empty list leaves the builder as it was.
        assertEquals(">", b_2.J(new StringBuilder(">"), Collections.emptyList(), ", ").toString());
        assertThrows(NullPointerException.class, () -> b_2.J(new StringBuilder(), Arrays.asList("a", null), ","));
    }

    @Test
    public void primitiveClassesMapToWrappers() {
        Class[] prim = {double.class, int.class, byte.class, char.class, long.class, void.class, boolean.class,
                float.class, short.class, String.class};
        Class[] boxed = {Double.class, Integer.class, Byte.class, Character.class, Long.class, Void.class,
                Boolean.class, Float.class, Short.class, String.class};
        // void maps to Void, and a non-primitive class comes back unchanged.
        for (int i = 0; i < prim.length; i++) assertSame(boxed[i], b_2.m(new la.c_2(prim[i])));
    }

    @Test
    public void interleave() {
        // Characters alternate starting with the first string, which may be as long as the second
        // or one character longer.
        assertEquals("abcde", b_2.p("ace", "bd"));
        assertEquals("abcd", b_2.p("ac", "bd"));
        assertThrows(IllegalArgumentException.class, () -> b_2.p("a", "bc"));
        assertThrows(IllegalArgumentException.class, () -> b_2.p("abc", "d"));
    }
}

/*
 * Checks small b_2 helpers: the int and object hashes against a local copy of the mixing step,
 * null-safe equality, and precondition helpers with their exact messages.
 */
package com.google.gson.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HashingPreconditionsTest {
    // 32-bit murmur3 mixing of one word: multiply, rotate left 15, multiply.
    private static int smear(int h) {
        return Integer.rotateLeft(h * 0xcc9e2d51, 15) * 0x1b873593;
    }

    @Test
    public void hashing() {
        // The inputs include -1 and Integer.MIN_VALUE, where the multiplications overflow and must
        // wrap as int arithmetic.
        for (int h : new int[] {1, -1, 0x12345678, Integer.MIN_VALUE}) assertEquals(smear(h), b_2.w(h));
        assertEquals(smear("key".hashCode()), b_2.F("key"));
        assertEquals(0, b_2.F(null));
        // The empty string hashes to 0, and smear(0) is 0, so it matches the null case.
        assertEquals(b_2.F(""), b_2.F(null));
    }

    @Test
    public void nullSafeEquality() {
        assertTrue(b_2.D(null, null));
        assertFalse(b_2.D(null, "a"));
        assertFalse(b_2.D("a", null));
        // A distinct String with the same text counts as equal, so D compares with equals rather
        // than identity.
        assertTrue(b_2.D("a", new String("a")));
        assertFalse(b_2.D("a", "b"));
    }

    @Test
    public void preconditions() {
        assertEquals("java.lang.String must be set",
                assertThrows(IllegalStateException.class, () -> b_2.Q(null, String.class)).getMessage());
        b_2.Q("set", String.class);
        assertEquals("no %s here",
                assertThrows(IllegalArgumentException.class, () -> b_2.M(null, "no %s here")).getMessage());
        b_2.M("x", "unused");
        assertEquals("Cannot return null from a non-@Nullable @Provides method",
                assertThrows(NullPointerException.class, () -> b_2.I(null)).getMessage());
        Object o = new Object();
        // A non-null value is returned as the same instance.
        assertSame(o, b_2.I(o));
    }
}

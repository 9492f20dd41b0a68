package com.google.gson.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.InetAddress;
import org.junit.Test;

public class HostCanonicalTest {
    @Test
    public void canonicalisesNamesAndIpLiterals() {
        assertEquals("example.com", b_2.u("Example.COM"));
        assertEquals("::1", b_2.u("[0:0:0:0:0:0:0:1]"));
        assertEquals("xn--bcher-kva.example", b_2.u("B\u00fccher.example"));
    }

    @Test
    public void compressesOnlyTheFirstLongestZeroRun() {
        assertEquals("1:0:0:2::3", b_2.u("1:0:0:2:0:0:0:3"));
        assertEquals("1::2:0:0:3:4", b_2.u("1:0:0:2:0:0:3:4"));
        assertEquals("1:0:2:3:4:5:6:7", b_2.u("1:0:2:3:4:5:6:7"));
        assertEquals("2001:db8::", b_2.u("2001:0DB8:0:0:0:0:0:0"));
        assertEquals("::ab:1", b_2.u("::00aB:1"));
    }

    @Test
    public void embeddedIpv4() {
        assertEquals("::c0a8:101", b_2.u("::192.168.1.1"));
        // An IPv4-mapped literal comes back as the plain IPv4 address.
        assertEquals("192.168.1.1", b_2.u("[::ffff:192.168.1.1]"));
        assertNull(b_2.u("::1.01.2.3"));
        assertNull(b_2.u("::1.2.3.256"));
        assertNull(b_2.u("::1.2.3"));
        assertNull(b_2.u("::1.2.3.4.5"));
    }

    @Test
    public void malformedIpv6IsNull() {
        assertNull(b_2.u("1::2::3"));
        assertNull(b_2.u("12345::1"));
        assertNull(b_2.u("1:2:3"));
        assertNull(b_2.u("1:2:3:4:5:6:7:8:9"));
        assertNull(b_2.u("1:::2"));
        assertNull(b_2.u("[::1"));
    }

    @Test
    public void invalidNamesAreNull() {
        assertNull(b_2.u(""));
        assertNull(b_2.u("a b"));
        assertNull(b_2.u("a\u0001b"));
        assertNull(b_2.u("a\u007fb"));
        assertNull(b_2.u("a..b"));
    }

    @Test
    public void decodesOnlyTheGivenSpan() throws Exception {
        assertEquals(InetAddress.getByName("::1"), b_2.k("x[::1]y", 2, 5));
        assertEquals(InetAddress.getByName("1::"), b_2.k("1::", 0, 3));
        assertNull(b_2.k("1::2", 0, 2));
    }
}

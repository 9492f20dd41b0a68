/*
 * Tests several b_2 helpers. V pairs a listener with an executor. y reads ID3 frames from an r_2
 * byte source under a boolean frame predicate. z obtains a zzfmv while reporting codes to an mf1.
 * The callbacks on b_2.u_3 are tested last. mf1.e is a static counter, so it is reset before each
 * z call to keep counts from earlier calls out of the assertions.
 */
package com.google.gson.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.zzbz;
import com.google.android.gms.internal.ads.zzfmv;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import w5.mf1;
import w5.mh0;
import w5.r_2;

public class ServiceCallbackHelpersTest {
    @Test
    public void vPairsListenerWithExecutor() {
        Object listener = new Object();
        Executor executor = Runnable::run;
        // V returns a raw set holding one mh0 whose fields are the same listener and executor
        // objects, not copies.
        Set set = b_2.V(listener, executor);
        assertEquals(1, set.size());
        mh0 pair = (mh0) set.iterator().next();
        assertSame(listener, pair.a);
        assertSame(executor, pair.b);
    }

    // An ID3v2.3 tag holding two text frames, then audio bytes.
    private static r_2 id3Source() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] frames = {'T', 'I', 'T', '2', 0, 0, 0, 2, 0, 0, 3, 'a', 'T', 'P', 'E', '1', 0, 0, 0, 2, 0, 0, 3, 'b'};
        // The header's last byte holds frames.length, which tells y where the frame block ends and
        // the following audio bytes begin.
        out.write(new byte[] {'I', 'D', '3', 3, 0, 0, 0, 0, 0, (byte) frames.length}, 0, 10);
        out.write(frames, 0, frames.length);
        out.write(new byte[] {(byte) 0xff, (byte) 0xfb}, 0, 2);
        return new r_2(out.toByteArray());
    }

    @Test
    public void yReturnsFramesOnlyWhenAskedAndNullForNone() {
        zzbz all = b_2.y(id3Source(), true);
        assertEquals(2, all.u.length);
        assertEquals("TIT2", ((Map.Entry) all.u[0]).getKey());
        // With the no-frames predicate the result is empty, which y reports as null.
        assertNull(b_2.y(id3Source(), false));
        // A source that does not start with a tag header also gives null rather than an empty
        // result.
        assertNull(b_2.y(new r_2(new byte[] {(byte) 0xff, (byte) 0xfb, 0, 0, 0, 0, 0, 0, 0, 0}), true));
    }

    @Test
    public void zTakesResultAndLogsOrLogsInterruptAsNoResult() {
        mf1 reporter = new mf1();
        // Reset the static counter so the next assertion counts only this call.
        mf1.e = 0;
        zzfmv result = b_2.z(null, 1, "a", "b", reporter);
        assertNotNull(result);
        // A normal run adds 2 to the static counter and reports exactly one code, 3004.
        assertEquals(2, mf1.e);
        assertEquals(Arrays.asList(3004), reporter.codes);

        mf1 interrupted = new mf1();
        mf1.e = 0;
        // With the interrupt flag set, z still returns a result but adds nothing to the counter
        // and reports 2009 before 3004.
        Thread.currentThread().interrupt();
        try {
            assertNotNull(b_2.z(null, 1, "a", "b", interrupted));
        } finally {
            // Thread.interrupted clears the flag in finally, so it cannot leak into later tests on
            // this thread even when the assertion fails.
            Thread.interrupted();
        }
        assertEquals(0, mf1.e);
        assertEquals(Arrays.asList(2009, 3004), interrupted.codes);
    }

    @Test
    public void callbacksNotifyAnswer403AndMakeOrderedMaps() {
        AtomicInteger calls = new AtomicInteger();
        // The cast picks the xe0 interface for the method reference; c runs it exactly once.
        b_2.u_3.c((w5.xe0) calls::incrementAndGet);
        assertEquals(1, calls.get());
        // For an l6.i_2 argument e answers 403.
        assertEquals(403, b_2.u_3.e(new l6.i_2()));
        Object map = b_2.u_3.n();
        assertTrue(map instanceof LinkedHashMap && ((Map) map).isEmpty());
    }
}

/*
 * Tests b_2.h, which starts a block in a scope and returns a sa.d0_2 deferred. The await helper
 * stands in for a suspending caller: it hands the deferred a callback that queues the result and,
 * when the deferred suspends, waits for that delivery. The tests cover the default dispatcher, a
 * failing block, a dispatcher that runs in place, and one that refuses work.
 */
package com.google.gson.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class DeferredStartTest {
    // Awaits the deferred as a suspending caller would; a failure is thrown.
    private static Object await(sa.d0_2 deferred) throws Throwable {
        LinkedBlockingQueue<Object> delivered = new LinkedBlockingQueue<>();
        Object r = deferred.await(delivered::add);
        // poll gives null after five seconds, so a result that never arrives fails the test
        // through its assertion rather than hanging.
        if (r == fa.a_2.COROUTINE_SUSPENDED) r = delivered.poll(5, TimeUnit.SECONDS);
        if (r instanceof w5.jh.Failure) throw ((w5.jh.Failure) r).exception;
        return r;
    }

    @Test
    public void startsBlockOnTheDefaultDispatcherAndDeliversItsResult() throws Throwable {
        Thread caller = Thread.currentThread();
        sa.d0_2 d = b_2.h(new va.c_2(ea.g_2.u), (scope, cont) -> Thread.currentThread());
        // The block reports its own thread, which differs from the caller's.
        assertNotSame(caller, await(d));
    }

    @Test
    public void deliversTheBlocksFailure() {
        IllegalStateException boom = new IllegalStateException("boom");
        sa.d0_2 d = b_2.h(new va.c_2(ea.g_2.u), (scope, cont) -> {
            throw boom;
        });
        assertSame(boom, assertThrows(IllegalStateException.class, () -> await(d)));
    }

    @Test
    public void keepsTheScopesOwnDispatcherAndASuspendedBlockCompletesLater() throws Throwable {
        // Returns the continuation unchanged, so the block runs on the caller's thread before h
        // returns.
        ea.e_2 sameThread = c -> c;
        Object[] started = new Object[2];
        sa.d0_2 d = b_2.h(new va.c_2(sameThread), (scope, cont) -> {
            started[0] = Thread.currentThread();
            started[1] = cont;
            return fa.a_2.COROUTINE_SUSPENDED;
        });
        assertSame(Thread.currentThread(), started[0]);
        LinkedBlockingQueue<Object> delivered = new LinkedBlockingQueue<>();
        // The block suspended, so the first await must suspend too.
        assertSame(fa.a_2.COROUTINE_SUSPENDED, d.await(delivered::add));
        ((ea.d_2) started[1]).f("late");
        assertEquals("late", delivered.poll());
        assertEquals("late", await(d));
    }

    @Test
    public void aDispatchFailureIsRethrown() {
        RejectedExecutionException rejected = new RejectedExecutionException("closed");
        ea.e_2 refusing = c -> r -> {
            throw rejected;
        };
        // Every dispatch throws, and h rethrows that same exception instead of returning a
        // deferred.
        assertSame(rejected, assertThrows(RejectedExecutionException.class,
                () -> b_2.h(new va.c_2(refusing), (scope, cont) -> "never")));
    }
}

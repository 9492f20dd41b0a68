// Stand-in for kotlinx DeferredCoroutine: small working replacement that holds the result or failure
// and delivers it to awaiters.
package sa;

import java.util.ArrayList;
import java.util.List;

public class e0_2<T> implements d0_2, ea.d_2 {
    public final ea.f_2 w;
    private boolean done;
    private Object result;
    private final List<ea.d_2> awaiters = new ArrayList<>();

    /**
     * The active flag is ignored in this stub, and cancellation is not supported.
     */
    public e0_2(ea.f_2 parentContext, boolean active) {
        w = parentContext;
    }

    public ea.f_2 context() {
        return w;
    }

    // Completes once with a value or a w5.jh failure.
    public void f(Object outcome) {
        List<ea.d_2> waiting;
        synchronized (this) {
            if (done) throw new IllegalStateException("Coroutine is already complete");
            done = true;
            result = outcome;
            waiting = new ArrayList<>(awaiters);
            awaiters.clear();
        }
        for (ea.d_2 a : waiting) a.f(outcome);
    }

    // When complete, returns the value or throws the failure; otherwise resumes awaiter on completion.
    public synchronized Object await(ea.d_2 awaiter) {
        if (!done) {
            awaiters.add(awaiter);
            return fa.a_2.COROUTINE_SUSPENDED;
        }
        if (result instanceof w5.jh.Failure) throw e0_2.<RuntimeException>sneaky(((w5.jh.Failure) result).exception);
        return result;
    }

    private static <X extends Throwable> X sneaky(Throwable t) throws X {
        throw (X) t;
    }
}

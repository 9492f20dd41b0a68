// Stand-in for the coroutines default dispatcher: small working replacement resuming on a daemon thread pool.
package wa;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Resumes on a plain fixed daemon pool, without the work-stealing scheduler of kotlinx coroutines.
 */
public class c_2 implements ea.e_2 {
    private final AtomicInteger count = new AtomicInteger();
    private final ExecutorService pool = Executors.newFixedThreadPool(
            Math.max(2, Runtime.getRuntime().availableProcessors()), r -> {
                Thread t = new Thread(r, "DefaultDispatcher-worker-" + count.incrementAndGet());
                t.setDaemon(true);
                return t;
            });

    public ea.d_2 e(ea.d_2 continuation) {
        return new ea.d_2() {
            public void f(Object result) {
                pool.execute(() -> continuation.f(result));
            }

            public ea.f_2 context() {
                return continuation.context();
            }
        };
    }
}

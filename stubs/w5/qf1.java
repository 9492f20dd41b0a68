// Stand-in for a GMS ads internal service-bound task: plain; no service exists here, so it
// answers at once with an empty result, as a failed connection does.
package w5;

import android.content.Context;
import com.google.android.gms.internal.ads.zzfmv;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class qf1 {
    public final BlockingQueue<zzfmv> x = new LinkedBlockingQueue<>();
    public final long A = System.currentTimeMillis();
    private final mf1 reporter;

    public qf1(Context context, int taskType, String first, String second, mf1 reporter) {
        this.reporter = reporter;
        x.offer(new zzfmv());
    }

    // Reports an event with the time elapsed since startMs.
    public void c(int code, long startMs, Exception e) {
        reporter.a(code, System.currentTimeMillis() - startMs, e);
    }
}

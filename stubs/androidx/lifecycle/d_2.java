// Stand-in for AndroidX GeneratedAdapter: what an observer's generated <Observer>_LifecycleAdapter implements.
package androidx.lifecycle;

public interface d_2 {
    void a(g_2.b_2 event, boolean onAny, p_2 logger);
}

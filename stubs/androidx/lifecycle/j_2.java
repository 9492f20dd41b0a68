// Stand-in for AndroidX LifecycleObserver: marker interface.
package androidx.lifecycle;

public interface j_2 {
}

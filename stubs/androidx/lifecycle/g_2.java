// Stand-in for AndroidX Lifecycle and Lifecycle.Event: observers are added; events are dispatched by the owner.
package androidx.lifecycle;

public abstract class g_2 {

    /** Lifecycle.Event (the one event the app handles). */
    public enum b_2 {
        ON_START
    }

    /** addObserver. */
    public abstract void a(j_2 observer);
}

// Stand-in for AndroidX WorkManager: plain base; runs no work.
package androidx.work;

public abstract class WorkManager {
}

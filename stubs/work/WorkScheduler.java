// Stand-in for AndroidX WorkManager: plain base; runs no work.
package work;

public abstract class WorkScheduler {
}

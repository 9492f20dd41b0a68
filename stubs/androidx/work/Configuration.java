// Stand-in for AndroidX WorkManager's Configuration and its Builder: plain, defaults only.
package androidx.work;

public class Configuration {
    public Configuration(Builder builder) {
    }

    public static class Builder {
    }
}

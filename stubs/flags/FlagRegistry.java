// Stand-in for a measurement flag supplier: plain; holds one flag, off until set, and hands out its current state.
package flags;

public class FlagRegistry {
    public static final FlagRegistry DEFAULT = new FlagRegistry();

    public volatile Object value = Boolean.FALSE;

    // A snapshot of the flags as they stand now.
    public Flags get() {
        return new Flags(value);
    }

    public static final class Flags {
        private final Object value;

        Flags(Object value) {
            this.value = value;
        }

        public Object value() {
            return value;
        }
    }
}

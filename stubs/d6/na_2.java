// Stand-in for a GMS measurement flag supplier: plain; the flag is off by default.
package d6;

public final class na_2 {
    public static final na_2 v = new na_2();
    private final Flags flags = new Flags();

    public Flags zza() {
        return flags;
    }

    // The supplied flag set.
    public static final class Flags {
        private final boolean f = false;

        public boolean F() {
            return f;
        }
    }
}

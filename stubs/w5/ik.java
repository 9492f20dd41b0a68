// Stand-in for a GMS ads internal flag holder: plain; one boolean flag, on by default.
package w5;

public final class ik {
    public static final ik a = new ik(Boolean.TRUE);
    private final Object value;

    ik(Object defaultValue) {
        value = defaultValue;
    }

    // The flag's current value.
    public Object g() {
        return value;
    }
}

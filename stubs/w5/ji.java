// Stand-in for a Google Mobile Ads SDK flag (minified w5.ji): plain; g() gives its value, which stays at the default
// here (no flag service), so the ads flags read off and the code takes its inline paths.
package w5;

public final class ji {
    private final Object value;

    public ji(Object defaultValue) { value = defaultValue; }

    public Object g() { return value; }
}

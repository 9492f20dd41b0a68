// Stand-in for Google Mobile Ads SDK flags (minified w5.dk): plain flags, off by default.
package w5;

public final class dk {
    public static final ji d = new ji(Boolean.FALSE);
    public static final ji f = new ji(Boolean.FALSE);
}

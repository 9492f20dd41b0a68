// Stand-in for the Google Mobile Ads mediation adapter creator (minified w5.wr): plain marker (no adapters here).
package w5;

public final class wr {
}

// Stand-in for the Google Mobile Ads internal client builder (minified t4.n_2): plain marker.
package t4;

public final class n_2 {
}

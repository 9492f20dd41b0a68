// Stand-in for kotlinx.coroutines' internal Symbol marker: plain, named.
package scheduling;

public class Marker {
    public final String symbol;

    // index: the merged-class index, unused.
    public Marker(String symbol, int index) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}

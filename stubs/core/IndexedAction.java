// Stand-in for a merged-class singleton told apart by an index: plain, records the index.
package core;

public class IndexedAction {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }
}

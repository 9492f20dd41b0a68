// Stand-in for a merged-class singleton told apart by an index: plain, records the index.
package core;

public class IndexedTask {
    public final int index;

    public IndexedTask(int index) {
        this.index = index;
    }
}

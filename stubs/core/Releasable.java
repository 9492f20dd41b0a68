// Stand-in for a releasable resource: plain interface.
package core;

public interface Releasable {
    void release();
}

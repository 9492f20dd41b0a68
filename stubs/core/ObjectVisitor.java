// Stand-in for a one-argument listener callback: plain interface.
package core;

public interface ObjectVisitor {
    void c(Object obj);
}

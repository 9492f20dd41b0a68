// Stand-in for a Firebase Realtime Database snapshot Node: plain interface.
package q8;

public interface n_2 {
    n_2 i();

    boolean isEmpty();

    Object getValue();
}

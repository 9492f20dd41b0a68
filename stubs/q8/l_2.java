// Stand-in for a Firebase Realtime Database LongNode: plain leaf.
package q8;

public class l_2 extends k_2 {
    public l_2(Long value, n_2 priority) {
        super(value, priority);
    }
}

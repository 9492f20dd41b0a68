// Stand-in for a Firebase Realtime Database DoubleNode: plain leaf.
package q8;

public class f_2 extends k_2 {
    public f_2(Double value, n_2 priority) {
        super(value, priority);
    }
}

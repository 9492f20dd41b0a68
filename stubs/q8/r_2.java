// Stand-in for a Firebase Realtime Database StringNode: plain leaf.
package q8;

public class r_2 extends k_2 {
    public r_2(String value, n_2 priority) {
        super(value, priority);
    }
}

// Stand-in for a Firebase Realtime Database DeferredValueNode (a server value such as {".sv": "timestamp"}): plain leaf.
package q8;

public class e_2 extends k_2 {
    public e_2(java.util.Map value, n_2 priority) {
        super(value, priority);
    }
}

// Stand-in for Firebase Realtime Database ValueEventListener: the callback interface.
package e8;

public interface j_2 {
    void a(a_2 snapshot); // onDataChange

    void b(b_2 error); // onCancelled
}

// Stand-in for Firebase Realtime Database DatabaseError: plain holder of a code and message.
package e8;

public class b_2 {
    public final int a; // code
    public final String b; // message

    public b_2(int code, String message) {
        a = code;
        b = message;
    }
}

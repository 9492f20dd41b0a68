// Stand-in for Firebase Realtime Database DatabaseException: plain unchecked exception.
package e8;

public class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}

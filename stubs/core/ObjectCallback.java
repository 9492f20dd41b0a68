// Stand-in for a remote-call callback (accept(client, context)): plain interface.
package core;

public interface ObjectCallback {
    void b(Object target, CallbackContext context);
}

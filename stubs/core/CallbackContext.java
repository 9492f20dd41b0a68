// Stand-in for the context handed to a remote-call callback: plain interface.
package core;

public interface CallbackContext {
}

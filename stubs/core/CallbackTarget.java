// Stand-in for the client a remote-call callback acts on: plain interface.
package core;

public interface CallbackTarget {
}

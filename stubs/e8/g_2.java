// Stand-in for Firebase Realtime Database Query: addValueEventListener reads the location once from the server.
package e8;

import j8.Repo;

public class g_2 {
    protected final Repo repo;
    protected final j8.j_2 path;

    public g_2(Repo repo, j8.j_2 path) {
        this.repo = repo;
        this.path = path;
    }

    /** addValueEventListener: one read of the location; the answer reaches the listener on the main looper. */
    public final j_2 a(j_2 listener) {
        if (listener == null) throw new NullPointerException("listener must not be null");
        repo.a(path, listener);
        return listener;
    }
}

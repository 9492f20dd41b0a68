// Stand-in for Firebase Realtime Database DatabaseReference: a Query at a path.
package e8;

import j8.Repo;

public class d_2 extends g_2 {
    public d_2(Repo repo, j8.j_2 path) {
        super(repo, path);
    }
}

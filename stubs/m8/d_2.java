// Stand-in for Firebase Realtime Database ParsedUrl: plain holder of the repo and the path of a URL.
package m8;

import j8.RepoInfo;

public class d_2 {
    public final RepoInfo a;
    public final j8.j_2 b;

    public d_2(RepoInfo info, j8.j_2 path) {
        a = info;
        b = path;
    }
}

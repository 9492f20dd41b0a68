// Stand-in for Firebase Realtime Database FirebaseDatabase: plain holder of its RepoInfo, config and repo.
package e8;

import j8.DatabaseConfig;
import j8.Repo;
import j8.RepoInfo;

public class e_2 {
    public final RepoInfo a;
    public final DatabaseConfig b;
    public Repo c; // made on first use

    public e_2(RepoInfo info, DatabaseConfig config) {
        a = info;
        b = config;
    }
}

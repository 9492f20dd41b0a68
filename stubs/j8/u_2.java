// Stand-in for Firebase Realtime Database RepoManager: creates the repo of a database.
package j8;

public class u_2 {
    public static Repo a(DatabaseConfig config, RepoInfo info, e8.e_2 database) {
        // Unlike RepoManager, never reuses a Repo.
        return new Repo(info, config, database);
    }
}

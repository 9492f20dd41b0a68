// Stand-in for Firebase Realtime Database RepoInfo (implied type): the server's base URL.
package j8;

public final class RepoInfo {
    public final String a; // scheme://host[:port], no trailing slash

    public RepoInfo(String baseUrl) {
        a = baseUrl;
    }
}

// Stand-in for Firebase Realtime Database Utilities: parseUrl splits a database URL into its server and path.
package m8;

import j8.RepoInfo;

import java.net.URI;
import java.net.URISyntaxException;

public class h_2 {
    public static d_2 d(String url) {
        URI uri;
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            uri = null;
        }
        if (uri == null || uri.getHost() == null || !("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()))) {
            throw new e8.c_2("Invalid Firebase Database url specified: " + url);
        }
        String path = uri.getPath() == null ? "" : uri.getPath();
        i_2.b(path);
        String base = uri.getScheme() + "://" + uri.getHost() + (uri.getPort() == -1 ? "" : ":" + uri.getPort());
        return new d_2(new RepoInfo(base), new j8.j_2(path));
    }
}

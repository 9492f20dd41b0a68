// Stand-in for Firebase FirebaseOptions (implied type of t7.e_2.c): plain holder of the settings.
package t7;

public final class FirebaseOptions {
    public final String b; // application id
    public final String c; // database URL
    public final String g; // project id

    public FirebaseOptions(String appId, String databaseUrl, String projectId) {
        b = appId;
        c = databaseUrl;
        g = projectId;
    }
}

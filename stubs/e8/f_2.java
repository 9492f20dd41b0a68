// Stand-in for Firebase Realtime Database FirebaseDatabaseComponent: one database per database URL of an app.
package e8;

import j8.DatabaseConfig;
import j8.RepoInfo;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
    private final t7.e_2 app;
    private final Map<String, e_2> instances = new HashMap<>();

    public f_2(t7.e_2 app) {
        this.app = app;
    }

    public final synchronized e_2 a(RepoInfo info) {
        e_2 db = instances.get(info.a);
        if (db == null) {
            app.b();
            db = new e_2(info, new DatabaseConfig());
            instances.put(info.a, db);
        }
        return db;
    }
}

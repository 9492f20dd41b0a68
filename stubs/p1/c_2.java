// Stand-in for AndroidX SupportSQLiteOpenHelper (with its Callback, Configuration and Factory):
// plain; the helper is the framework SQLiteOpenHelper (see q1.d_2).
package p1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * This stub declares no members, unlike AndroidX, which declares getWritableDatabase and close.
 */
public interface c_2 {
    // Callback: schema version and the create/upgrade steps.
    abstract class a_3 {
        public final int version;

        public a_3(int version) {
            this.version = version;
        }

        /**
         * Takes the framework SQLiteDatabase; the AndroidX callback gets a SupportSQLiteDatabase.
         */
        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }

    // Configuration: context, database name (null = in memory), callback, no-backup directory,
    // data loss allowed on recovery.
    final class b_2 {
        public final Context a;
        public final String b;
        public final a_3 c;
        public final boolean d;
        public final boolean e;

        public b_2(Context context, String name, a_3 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
            a = context;
            b = name;
            c = callback;
            d = useNoBackupDirectory;
            e = allowDataLossOnRecovery;
        }
    }

    // Factory.
    interface c_3 {
        c_2 f(b_2 configuration);
    }
}

// Stand-in for AndroidX FrameworkSQLiteOpenHelper: a working helper on the framework
// SQLiteOpenHelper. With useNoBackupDirectory a named database lives in the no-backup files
// directory; with allowDataLossOnRecovery a database that fails to open is deleted and reopened.
package q1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import java.io.File;
import p1.c_2;

/**
 * Extends the framework SQLiteOpenHelper and forwards only onCreate and onUpgrade to the callback,
 * whereas AndroidX also passes onConfigure, onOpen and onDowngrade on to it, so those callback
 * hooks never run here.
 */
public class d_2 extends SQLiteOpenHelper implements c_2 {
    private final Context context;
    private final String path;
    private final c_2.a_3 callback;
    private final boolean allowDataLossOnRecovery;

    public d_2(Context context, String name, c_2.a_3 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this(context, name == null || !useNoBackupDirectory ? name
                : new File(context.getNoBackupFilesDir(), name).getAbsolutePath(), callback, allowDataLossOnRecovery);
    }

    private d_2(Context context, String path, c_2.a_3 callback, boolean allowDataLossOnRecovery) {
        super(context, path, null, callback.version);
        this.context = context;
        this.path = path;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        try {
            return super.getWritableDatabase();
        } catch (SQLiteException e) {
            if (!allowDataLossOnRecovery || path == null) {
                throw e;
            }
            context.deleteDatabase(path);
            return super.getWritableDatabase();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}

// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper under the minified name S2.f_2: the platform
// open helper that hands each event to the Room callback, with the database wrapped by the real sqlite-framework
// wrapper (kept in the DBRefHolder, S2.c_2).
package S2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class f_2 extends SQLiteOpenHelper {
    private final c_2 dbRef;
    private final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public f_2(Context context, String name, c_2 dbRef, SupportSQLiteOpenHelper.Callback callback,
            boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /** The wrapper of database: reused while it wraps the same database. */
    public SupportSQLiteDatabase wrap(SQLiteDatabase database) {
        SupportSQLiteDatabase current = dbRef.db;
        if (current instanceof androidx.sqlite.db.framework.FrameworkSQLiteDatabase
                && ((androidx.sqlite.db.framework.FrameworkSQLiteDatabase) current).isDelegate(database)) {
            return current;
        }
        SupportSQLiteDatabase created = new androidx.sqlite.db.framework.FrameworkSQLiteDatabase(database);
        dbRef.db = created;
        return created;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }
}

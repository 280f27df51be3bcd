// Stand-in for androidx.room.RoomDatabase under the minified name K2.x_2: the real RoomDatabase does the work.
// The generated database overrides e() (createInvalidationTracker), f(config) (createOpenHelper), g(specs)
// (getAutoMigrations), i() (getRequiredAutoMigrationSpecs) and j() (getRequiredTypeConverters); c(), q(), l()
// are begin/setSuccessful/endTransaction, k() inTransaction, n() isOpenInternal.
package K2;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class x_2 extends RoomDatabase {
    /** invalidationTracker (made by e() while RoomDatabase is constructed) */
    public final r_2 e = (r_2) getInvalidationTracker();

    /** createInvalidationTracker */
    public abstract r_2 e();

    /** createOpenHelper */
    public abstract R2.c_2 f(h_2 config);

    /** getAutoMigrations */
    public List g(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    /** getRequiredAutoMigrationSpecs */
    public Set i() {
        return new HashSet();
    }

    /** getRequiredTypeConverters */
    public Map j() {
        return new HashMap();
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return f(new h_2(config));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return (List<Migration>) g(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set<Class<? extends AutoMigrationSpec>>) i();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return (Map<Class<?>, List<Class<?>>>) j();
    }

    /** Deletes every row of every table the invalidation tracker knows, in one transaction. */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        // Rows are deleted from every user table found in sqlite_master, while Room's generated
        // clearAllTables deletes only from its entity tables.
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('android_metadata', 'room_master_table')");
        try {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        // No foreign-key check is turned off or deferred here, which Room's generated code does
        // when entities have foreign keys.
        beginTransaction();
        try {
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** beginTransaction */
    public final void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void q() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public final void l() {
        endTransaction();
    }

    /** inTransaction */
    public final boolean k() {
        return inTransaction();
    }

    /** isOpenInternal */
    public final boolean n() {
        return isOpenInternal();
    }

    @Override
    public S2.j compileStatement(String sql) {
        return d(sql);
    }

    /** compileStatement under the minified name. */
    public S2.j d(String sql) {
        return S2.j.wrap(super.compileStatement(sql));
    }
}

// Stand-in for androidx.room.RoomDatabase.Builder under the decompiler's name room.DatabaseBuilder: the real builder,
// with the settings R8 wrote straight into its fields (allowMainThreadQueries, factory, queryExecutor, callbacks,
// requireMigration, allowDestructiveMigrationOnDowngrade) handed on to the real builder when it builds.
package room;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DatabaseBuilder extends RoomDatabase.Builder {
    public boolean allowMainThreadQueries;
    public SupportSQLiteOpenHelper.Factory factory;
    public Executor queryExecutor;
    public final List<RoomDatabase.Callback> callbacks = new ArrayList<>();
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;

    /** A null name builds an in-memory database. */
    public DatabaseBuilder(Context context, Class<? extends RoomDatabase> klass, String name) {
        super(context, klass, name);
    }

    @Override
    public RoomDatabase build() {
        if (allowMainThreadQueries) {
            super.allowMainThreadQueries();
        }
        if (factory != null) {
            super.openHelperFactory(factory);
        }
        if (queryExecutor != null) {
            super.setQueryExecutor(queryExecutor);
        }
        for (RoomDatabase.Callback callback : callbacks) {
            super.addCallback(callback);
        }
        if (!requireMigration) {
            super.fallbackToDestructiveMigration();
        }
        if (allowDestructiveMigrationOnDowngrade) {
            super.fallbackToDestructiveMigrationOnDowngrade();
        }
        return (RoomDatabase) super.build();
    }
}

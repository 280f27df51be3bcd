// Stand-in for the open-helper factory lambda of androidx.work.impl.WorkDatabase.create (R8 lambda group, id 20)
// under the decompiler's name sqlite.IndexedFactory: a framework open helper for the configured name and callback,
// kept in the no-backup directory and allowed to lose data on recovery.
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class IndexedFactory implements SupportSQLiteOpenHelper.Factory {
    private final int id;
    private final Context context;

    public IndexedFactory(int id, Context context) {
        this.id = id;
        this.context = context;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
        builder.name(configuration.name).callback(configuration.callback).noBackupDirectory(true).allowDataLossOnRecovery(true);
        return new FrameworkSQLiteOpenHelperFactory().create(builder.build());
    }
}

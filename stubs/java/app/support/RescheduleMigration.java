// Stand-in for androidx.work.impl.RescheduleMigration (context, start, end) and, with the context alone,
// androidx.work.impl.WorkMigration9To10, under the decompiler's name app.support.RescheduleMigration: the real
// migrations do the work.
package app.support;

import android.content.Context;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class RescheduleMigration extends Migration {
    private final Migration delegate;

    public RescheduleMigration(Context context, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.delegate = new androidx.work.impl.RescheduleMigration(context, startVersion, endVersion);
    }

    /** The 9 to 10 migration. */
    public RescheduleMigration(Context context) {
        super(9, 10);
        this.delegate = new androidx.work.impl.WorkMigration9To10(context);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        delegate.migrate(db);
    }
}

// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under the minified name R2.a_2: builds
// the real configuration.
package R2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class a_2 {
    public final SupportSQLiteOpenHelper.Configuration a;

    public a_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.a = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }
}

// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (its configuration) under the minified name S2.g_2:
// context a, name b, callback c, useNoBackupDirectory d, allowDataLossOnRecovery e, writeAheadLoggingEnabled g.
package S2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class g_2 {
    public final Context a;
    public final String b;
    public final SupportSQLiteOpenHelper.Callback c;
    public final boolean d;
    public final boolean e;
    public boolean g;

    public g_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
        this.e = allowDataLossOnRecovery;
    }
}

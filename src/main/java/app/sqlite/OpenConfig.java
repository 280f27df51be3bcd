/*
 * Immutable bundle of what an OpenHelperFactory needs to open a database: a context, a name, the
 * open callback and two flags.
 */
package app.sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import kotlin.jvm.internal.Intrinsics;

public final class OpenConfig {

    public final Context context;

    public final String name;

    public final Callback callback;

    public final boolean useNoBackup;

    public final boolean allowDataLossOnRecovery;

    public OpenConfig(Context context, String name, Callback callback, boolean useNoBackup, boolean allowDataLossOnRecovery) {
        // The callback is checked before any field is set, so a null callback throws
        // NullPointerException and no config is built; context and name are not checked.
        Intrinsics.checkNotNull(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackup = useNoBackup;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}

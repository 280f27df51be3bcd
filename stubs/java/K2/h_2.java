// Stand-in for androidx.room.DatabaseConfiguration under the minified name K2.h_2: the real configuration,
// read as a (context), b (name) and c (open-helper factory).
package K2;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class h_2 {
    public final DatabaseConfiguration d;
    public final Context a;
    public final String b;
    public final R2.b_2 c;

    public h_2(DatabaseConfiguration config) {
        this.d = config;
        this.a = config.context;
        this.b = config.name;
        this.c = new R2.b_2(config.sqliteOpenHelperFactory);
    }
}

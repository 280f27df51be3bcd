// Stand-in for androidx.room.RoomDatabase.Builder under the minified name K2.u_2: the real builder does the
// work; k is the journal mode as R8 unboxed it (1 automatic, 2 truncate, 3 write-ahead logging, 0 unset),
// a(migrations) is addMigrations and b() build.
package K2;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class u_2 {
    public final RoomDatabase.Builder a;
    public int k;

    @SuppressWarnings("unchecked")
    public u_2(Context context, Class databaseClass, String name) {
        this.a = new RoomDatabase.Builder(context, databaseClass, name);
    }

    /** addMigrations */
    public void a(Migration... migrations) {
        a.addMigrations(migrations);
    }

    /** build */
    public RoomDatabase b() {
        if (k >= 1 && k <= 3) {
            a.setJournalMode(RoomDatabase.JournalMode.values()[k - 1]);
        }
        return a.build();
    }
}

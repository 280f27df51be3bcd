// Stand-in for androidx.room.migration.Migration under the minified name L2.a_2: a real Migration whose migrate
// hands the database on to a(database).
package L2;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /** migrate */
    public abstract void a(S2.b_2 database) throws Exception;

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        try {
            a(new S2.b_2(database));
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("Migration " + startVersion + " -> " + endVersion + " failed", e);
        }
    }
}

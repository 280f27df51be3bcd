// Stand-in for androidx.room.SharedSQLiteStatement under the minified name A3.e_2: the real class does the
// work; b() is createQuery, a() acquire, i(statement) release.
package A3;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class e_2 extends SharedSQLiteStatement {
    /** The database the statement is compiled on (a). */
    public final RoomDatabase a;

    public e_2(RoomDatabase database) {
        super(database);
        this.a = database;
    }

    /** createQuery */
    public abstract String b();

    @Override
    protected final String createQuery() {
        return b();
    }

    /** acquire */
    public S2.j a() {
        return acquire();
    }

    /** release */
    public void i(SupportSQLiteStatement statement) {
        release(statement);
    }

    @Override
    public S2.j acquire() {
        return S2.j.wrap(super.acquire());
    }

    /** The pooled statement is the one the database compiled: a wrapper from K2.x_2, else a real one. */
    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(statement);
        if (statement instanceof S2.j) {
            super.release(((S2.j) statement).a);
        }
    }
}

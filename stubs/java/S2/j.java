// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the minified name S2.j: a real statement
// handed on unchanged; c() is executeUpdateDelete.
package S2;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Hands every statement call on unchanged to a; wrap gives null for null and returns a statement
 * already of this class as it is, so wrappers never nest.
 */
public class j implements SupportSQLiteStatement {
    public final SupportSQLiteStatement a;

    public j(SupportSQLiteStatement statement) {
        this.a = statement;
    }

    /** The real statement under this name (itself if it already is one). */
    public static j wrap(SupportSQLiteStatement statement) {
        if (statement == null || statement instanceof j) {
            return (j) statement;
        }
        return new j(statement);
    }

    /** executeUpdateDelete */
    public int c() {
        return a.executeUpdateDelete();
    }

    @Override
    public void execute() {
        a.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return a.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return a.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return a.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return a.simpleQueryForString();
    }

    @Override
    public void bindNull(int index) {
        a.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        a.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        a.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        a.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        a.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        a.clearBindings();
    }

    @Override
    public void close() throws java.io.IOException {
        a.close();
    }
}

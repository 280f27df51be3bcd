// Stand-in for androidx.sqlite.db.SimpleSQLiteQuery.bind under the name app.bind.ArgumentBinder.
package app.bind;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;

public final class ArgumentBinder {
    private ArgumentBinder() {
    }

    public static void bind(SupportSQLiteProgram program, Object[] bindArgs) {
        SimpleSQLiteQuery.bind(program, bindArgs);
    }
}

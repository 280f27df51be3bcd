// Stand-in for androidx.sqlite.db.SupportSQLiteQuery under the name app.sqlite.SqlQuery: getText() is getSql,
// bindArgs(program) bindTo; a real database can run it.
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public interface SqlQuery extends SupportSQLiteQuery {
    String getText();

    void bindArgs(ReferenceSource program);

    @Override
    default String getSql() {
        return getText();
    }

    @Override
    default void bindTo(SupportSQLiteProgram program) {
        bindArgs(ReferenceSource.of(program));
    }

    /** The highest index bindArgs binds. */
    @Override
    default int getArgCount() {
        // Counts by running bindArgs on a recorder that keeps the highest index seen; gaps go
        // unnoticed, and clearBindings resets the count to 0.
        final int[] highest = {0};
        bindArgs(new ReferenceSource() {
            private void seen(int index) {
                highest[0] = Math.max(highest[0], index);
            }

            @Override
            public void bindNull(int index) {
                seen(index);
            }

            @Override
            public void bindLong(int index, long value) {
                seen(index);
            }

            @Override
            public void bindDouble(int index, double value) {
                seen(index);
            }

            @Override
            public void bindString(int index, String value) {
                seen(index);
            }

            @Override
            public void bindBlob(int index, byte[] value) {
                seen(index);
            }

            @Override
            public void clearBindings() {
                highest[0] = 0;
            }

            @Override
            public void close() {
            }
        });
        return highest[0];
    }
}

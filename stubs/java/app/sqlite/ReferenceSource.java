// Stand-in for androidx.sqlite.db.SupportSQLiteProgram under the name app.sqlite.ReferenceSource.
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Lets any SupportSQLiteProgram be used as a ReferenceSource: of returns the program itself when
 * it already is one, and otherwise wraps it in Wrapped, which passes every bind, clearBindings and
 * close call straight through.
 */
public interface ReferenceSource extends SupportSQLiteProgram {

    /** A real program under this name (itself if it already is one). */
    static ReferenceSource of(SupportSQLiteProgram program) {
        if (program instanceof ReferenceSource) {
            return (ReferenceSource) program;
        }
        return new Wrapped(program);
    }

    /** A real program handed on unchanged. */
    final class Wrapped implements ReferenceSource {
        public final SupportSQLiteProgram program;

        Wrapped(SupportSQLiteProgram program) {
            this.program = program;
        }

        @Override
        public void bindNull(int index) {
            program.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            program.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            program.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            program.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            program.bindBlob(index, value);
        }

        @Override
        public void clearBindings() {
            program.clearBindings();
        }

        @Override
        public void close() throws java.io.IOException {
            program.close();
        }
    }
}

/*
 * Closeable handle that yields a SupportSQLiteDatabase session and toggles write-ahead logging.
 */
package app.sqlite;

import java.io.Closeable;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface OpenHelper extends Closeable {

    SupportSQLiteDatabase getSession();

    void setWriteAheadLoggingEnabled(boolean enabled);
}

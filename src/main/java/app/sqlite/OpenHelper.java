package app.sqlite;

import java.io.Closeable;

import app.sqlitedb.SqlSession;

/**
 * Closeable, so whoever obtains one should close it, for example with try-with-resources.
 */
public interface OpenHelper extends Closeable {

    SqlSession getSession();

    void setWriteAheadLoggingEnabled(boolean enabled);
}

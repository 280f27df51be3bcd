/*
 * Holds only a shared ErrorAction instance, created at class load.
 */
package app.data.dao;

public final class RecordStatements {
    public static final ErrorAction Companion = new ErrorAction();
}

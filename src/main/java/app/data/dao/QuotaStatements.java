/*
 * Holds only a shared QuotaStatementsCompanion instance, created at class load.
 */
package app.data.dao;

public final class QuotaStatements {
    public static final QuotaStatementsCompanion Companion = new QuotaStatementsCompanion();
}

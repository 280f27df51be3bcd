/*
 * Holds one database handle and builds three helpers from it at construction: a
 * DeviceInsertAdapter with 16, and WorkSqlStatement objects with 7 and 8.
 */
package app.data.dao;

public final class LedgerDaos implements dao.UploadDao {
	public static final LedgerDaosCompanion Companion = new LedgerDaosCompanion();
	public final K2.x_2 database;
	public final DeviceInsertAdapter entryDao;
	public final WorkSqlStatement categoryDao;
	public final WorkSqlStatement recordDao;
	public LedgerDaos(K2.x_2 database) {
		this.database = database;
		this.entryDao = new DeviceInsertAdapter(database, 16);
		this.categoryDao = new WorkSqlStatement(database, 7);
		this.recordDao = new WorkSqlStatement(database, 8);
	}
}

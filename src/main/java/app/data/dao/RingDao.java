/*
 * Wraps a database handle with an insert adapter and three prepared statements, and exposes an
 * insert of a RingFileBlacklistEntity built the same way as AppDao.insertMessage.
 */
package app.data.dao;

import app.store.entity.RingFileBlacklistEntity;

public final class RingDao implements dao.RingFileDao {
    public static final RingDaoCompanion Companion = new RingDaoCompanion();
    public final K2.x_2 database;
    public final DeviceInsertAdapter insertAdapter;
    public final RecordSqlStatement updateStatement;
    public final RecordSqlStatement deleteStatement;
    public final RecordSqlStatement resetStatement;

    public RingDao(K2.x_2 database) {
        this.database = database;
        this.insertAdapter = new DeviceInsertAdapter(database, 12);
        this.updateStatement = new RecordSqlStatement(database, 25);
        this.deleteStatement = new RecordSqlStatement(database, 26);
        this.resetStatement = new RecordSqlStatement(database, 27);
    }

    public final Object insertRing(RingFileBlacklistEntity ringFileBlacklistEntity, p6.c_2 continuation) {
        RingFileBlacklistEntity ringFileBlacklistEntity2 = ringFileBlacklistEntity;
        // DaoTask gets mode 12, the same number passed to the insert adapter above, and DaoTask's
        // mode decides what call() does.
        DaoTask daoTask = new DaoTask(this, 12, ringFileBlacklistEntity2);
        K2.x_2 database = this.database;
        // When both database checks pass, the insert runs on the calling thread; otherwise the
        // continuation's K2.D_2 element, or h7.d_2.X(database) if there is none, gives the context
        // passed to I6.A_2.F.
        if (database.n() && database.k()) {
            return daoTask.call();
        }
        K2.D_2 transactionElement = (K2.D_2) continuation.l().I(K2.D_2.c);
        return I6.A_2.F(transactionElement != null ? transactionElement.a : h7.d_2.X(database), new K2.f_2(daoTask, null), continuation);
    }
}

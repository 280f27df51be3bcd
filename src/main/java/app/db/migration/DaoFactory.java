/*
 * Builds one data-access object over the database it was constructed with, choosing which by the
 * integer `kind` fixed at construction. Each call to `m()` constructs a fresh object rather than
 * returning a cached one, so a caller that needs a single shared instance must keep the first
 * result itself. Kinds 0 to 13 map to specific classes, and every other value falls through to the
 * default.
 */
package app.db.migration;

import com.veltadex.ring.core.database.KonglingDatabase_Impl;

import app.data.dao.AiAnalysisDao;
import app.data.dao.AppDao;
import app.data.dao.DeviceInsertAdapter;
import app.data.dao.DeviceStore;
import app.data.dao.InsightDao;
import app.data.dao.LedgerDao;
import app.data.dao.LedgerDaos;
import app.data.dao.QuotaRepository;
import app.data.dao.QuotaStatements;
import app.data.dao.RecordDao;
import app.data.dao.RecordDaoImpl;
import app.data.dao.RecordRepository;
import app.data.dao.RecordStatements;
import app.data.dao.RingDao;
import app.data.dao.SqlStatement;
import app.data.dao.SyncCursorDao;
import app.data.dao.TodoItemDao;

import app.util2.j;

public final class DaoFactory extends j implements w6.a_2 {
    /**
     * Read only inside `m()` and never changed after construction, so one factory instance always
     * produces the same class.
     */
    public final int kind;
    public final KonglingDatabase_Impl database;

    public DaoFactory(KonglingDatabase_Impl konglingDatabase_Impl, int i) {
        super(0);
        this.kind = i;
        this.database = konglingDatabase_Impl;
    }

    /**
     * Switches on `kind` and passes the shared database to the chosen constructor, except in the
     * two cases whose returned object is built with no arguments.
     */
    @Override
    public final Object m() {
        int i = this.kind;
        KonglingDatabase_Impl konglingDatabase_Impl = this.database;
        switch (i) {
            case 0:
                return new AiAnalysisDao(konglingDatabase_Impl);
            case 1:
                return new AppDao(konglingDatabase_Impl);
            case 2:
                return new DeviceStore(konglingDatabase_Impl);
            case 3:
                return new InsightDao(konglingDatabase_Impl);
            case 4:
                return new LedgerDao(konglingDatabase_Impl);
            // Only `quotaStatements` reaches the caller, and its constructor takes no database,
            // while the four objects below are built against the database on every call that takes
            // this case.
            case 5: {
                QuotaStatements quotaStatements = new QuotaStatements();
                // The adapter and statements are created but not kept.
                new DeviceInsertAdapter(konglingDatabase_Impl, 9);
                new SqlStatement(konglingDatabase_Impl, 20);
                new SqlStatement(konglingDatabase_Impl, 21);
                new SqlStatement(konglingDatabase_Impl, 22);
                return quotaStatements;
            }
            case 6:
                return new QuotaRepository(konglingDatabase_Impl);
            case 7:
                return new RecordDaoImpl(konglingDatabase_Impl);
            case 8:
                return new RingDao(konglingDatabase_Impl);
            case 9:
                return new RecordDao(konglingDatabase_Impl);
            case 10:
                return new SyncCursorDao(konglingDatabase_Impl);
            case 11:
                return new TodoItemDao(konglingDatabase_Impl);
            case 12:
                return new LedgerDaos(konglingDatabase_Impl);
            // As in case 5, the returned object is built without the database, and the adapter is
            // only constructed.
            case 13: {
                RecordStatements recordStatements = new RecordStatements();
                // The adapter is created but not kept.
                new DeviceInsertAdapter(konglingDatabase_Impl, 17);
                return recordStatements;
            }
            // Reached by any kind outside 0 to 13, for example 14 or -1, both of which yield a
            // `RecordRepository`.
            default:
                return new RecordRepository(konglingDatabase_Impl);
        }
    }
}

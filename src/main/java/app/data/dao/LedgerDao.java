/*
 * Runs ledger operations against one database handle. a and b wrap task objects that run at once
 * when two database checks both pass; otherwise they hand the task, with the continuation, to
 * I6.A_2.F on a context taken from the caller's coroutine or from the database. c binds its
 * arguments and passes a kind-0 EntryQuery to h3.e_2.y.
 */
package app.data.dao;

import android.os.CancellationSignal;

import java.util.List;
import java.util.TreeMap;

public final class LedgerDao implements dao.UserDao {
    public static final LedgerDaoCompanion Companion = new LedgerDaoCompanion();
    public final K2.x_2 database;
    public final DeviceInsertAdapter entryDao;
    public final SqlStatement summaryDao;

    public LedgerDao(K2.x_2 database) {
        this.database = database;
        this.entryDao = new DeviceInsertAdapter(database, 8);
        this.summaryDao = new SqlStatement(database, 19);
    }

    public final Object a(long id, String key, p6.c_2 continuation) {
        SyncTask task = new SyncTask(3, id, this, key);
        K2.x_2 database = this.database;
        // When database.n() and database.k() both return true, the task runs on the current thread
        // and its result is returned directly, with no suspension.
        if (database.n() && database.k()) {
            return task.call();
        }
        // Otherwise, the K2.D_2 element found under key K2.D_2.c in the continuation's context
        // supplies the context; without one, h7.d_2.X(database) does.
        K2.D_2 transactionElement = (K2.D_2) continuation.l().I(K2.D_2.c);
        return I6.A_2.F(transactionElement != null ? transactionElement.a : h7.d_2.X(database), new K2.f_2(task, null), continuation);
    }

    public final Object b(List list, p6.c_2 continuation) {
        DaoTask daoTask = new DaoTask(this, 9, list);
        K2.x_2 database = this.database;
        j6.v_2 unit = j6.v_2.a;
        if (database.n() && database.k()) {
            daoTask.call();
        } else {
            K2.D_2 transactionElement = (K2.D_2) continuation.l().I(K2.D_2.c);
            Object suspended = o6.a_2.COROUTINE_SUSPENDED;
            Object result = I6.A_2.F(transactionElement != null ? transactionElement.a : h7.d_2.X(database), new K2.f_2(daoTask, null), continuation);
            // The suspension marker is passed up unchanged so the caller suspends; any other
            // result is dropped and unit is returned.
            if (result == suspended) {
                return result;
            }
        }
        return unit;
    }

    public final Object c(long userId, String recordLocalId, p6.i_2 suspendLambda) {
        TreeMap treeMap = K2.B_2.i;
        // Two placeholders, bound in order; rows come sorted by entry_index, with id breaking
        // ties.
        K2.B_2 query = F7.g_2.l(2, "SELECT * FROM ledger_entry WHERE user_id = ? AND record_local_id = ? ORDER BY entry_index, id");
        query.bindLong(1, userId);
        query.bindString(2, recordLocalId);
        return h3.e_2.y(this.database, new CancellationSignal(), new EntryQuery(this, query, 0), suspendLambda);
    }
}

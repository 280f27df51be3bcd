/*
 * Gives a data-access object over one database handle, in which each write method follows the same
 * steps. It builds a task object from the arguments, then either runs it at once through call()
 * when database.n() and database.k() both return true, or wraps it in a K2.f_2 and passes it to
 * I6.A_2.F with a context taken from the continuation. getMessages instead binds an ai_message
 * SELECT and hands it to RecordQueryCallable in mode 1, which turns each row into an
 * AiMessageEntity. The statement fields are read back by the callables that receive this instance.
 */
package app.data.dao;

import android.os.CancellationSignal;

import app.store.entity.AiMessageEntity;
import kotlin.jvm.internal.Intrinsics;

import java.util.TreeMap;

public final class AppDao implements dao.AiMessageDao {
    public static final AppDaoCompanion Companion = new AppDaoCompanion();
    public final K2.x_2 database;
    public final DeviceInsertAdapter insertAdapter;
    public final DeviceInsertAdapter sessionInsertAdapter;
    public final SqlStatement deleteSessionStatement;
    /**
     * RingUpdateCallable reads this field in mode 0 and deleteRingStatement in every other mode;
     * UpdateByIdCallable likewise reads updateSyncStatement in mode 0 and clearStatement
     * otherwise.
     */
    public final SqlStatement updateRingStatement;
    public final SqlStatement deleteRingStatement;
    public final SqlStatement resetStatement;
    public final SqlStatement clearStatement;
    public final SqlStatement updateSyncStatement;

    public AppDao(K2.x_2 database) {
        this.database = database;
        this.insertAdapter = new DeviceInsertAdapter(database, 1);
        this.sessionInsertAdapter = new DeviceInsertAdapter(database, 2);
        this.deleteSessionStatement = new SqlStatement(database, 2);
        this.updateRingStatement = new SqlStatement(database, 3);
        this.deleteRingStatement = new SqlStatement(database, 4);
        this.resetStatement = new SqlStatement(database, 5);
        this.clearStatement = new SqlStatement(database, 6);
        this.updateSyncStatement = new SqlStatement(database, 7);
    }

    public final Object clearSession(long j, String str, p6.i_2 continuation) {
        SyncTask syncTask = new SyncTask(1, j, this, str);
        K2.x_2 database = this.database;
        // On this path the task's result goes straight back to the caller and the continuation is
        // never read.
        if (database.n() && database.k()) {
            return syncTask.call();
        }
        n6.i_2 context = continuation.b;
        // Intrinsics.checkNotNull throws a NullPointerException when continuation.b is null, so
        // the deferred path needs a context on the continuation; insertMessage and deleteRecords
        // get theirs through l() instead.
        Intrinsics.checkNotNull(context);
        K2.D_2 transactionElement = (K2.D_2) context.I(K2.D_2.c);
        // If the context holds a K2.D_2 element, its a field is used; only without one does
        // h7.d_2.X(database) supply the value given to I6.A_2.F.
        return I6.A_2.F(transactionElement != null ? transactionElement.a : h7.d_2.X(database), new K2.f_2(syncTask, null), continuation);
    }

    public final Object getMessages(long j, String str, p6.c_2 continuation) {
        // reads the statement pool of the query class before acquiring a statement
        TreeMap pool = K2.B_2.i;
        // Parameter 1 is user_id and parameter 2 is session_id, matching the two bind calls below;
        // rows come back oldest first by created_at.
        K2.B_2 sqlStatementAcquireStatement = F7.g_2.l(2, "SELECT * FROM ai_message WHERE user_id = ? AND session_id = ? ORDER BY created_at ASC");
        sqlStatementAcquireStatement.bindLong(1, j);
        sqlStatementAcquireStatement.bindString(2, str);
        // RecordQueryCallable mode 1 maps every column of this SELECT by name, so the ai_message
        // columns and that mapper must stay in step; each call gets a fresh CancellationSignal.
        return h3.e_2.y(this.database, new CancellationSignal(), new RecordQueryCallable(this, sqlStatementAcquireStatement, 1), continuation);
    }

    public final Object insertMessage(AiMessageEntity aiMessageEntity, p6.c_2 continuation) {
        AiMessageEntity aiMessageEntity2 = aiMessageEntity;
        // DaoTask gets mode 2 here, while RingDao uses mode 12 with the same class, so the mode
        // number chooses the work call() does.
        DaoTask daoTask = new DaoTask(this, 2, aiMessageEntity2);
        K2.x_2 database = this.database;
        if (database.n() && database.k()) {
            return daoTask.call();
        }
        K2.D_2 transactionElement = (K2.D_2) continuation.l().I(K2.D_2.c);
        return I6.A_2.F(transactionElement != null ? transactionElement.a : h7.d_2.X(database), new K2.f_2(daoTask, null), continuation);
    }

    public final Object updateRingFile(long j, String str, String str2, long j2, p6.i_2 continuation) {
        // The callable takes file name, startedAt, deletedAt and deviceSn in that order, so the
        // arguments are reordered: updateRingFile(7, "a", "b", 9) gives "b", 9, 7 and "a", bound
        // as parameters 1 to 4.
        RingUpdateCallable ringUpdateCallable = new RingUpdateCallable(this, str2, j2, j, str, 0);
        K2.x_2 database = this.database;
        if (database.n() && database.k()) {
            return ringUpdateCallable.call();
        }
        n6.i_2 context = continuation.b;
        Intrinsics.checkNotNull(context);
        K2.D_2 transactionElement = (K2.D_2) context.I(K2.D_2.c);
        return I6.A_2.F(transactionElement != null ? transactionElement.a : h7.d_2.X(database), new K2.f_2(ringUpdateCallable, null), continuation);
    }

    public final Object deleteRecords(long j, String str, long j2, p6.c_2 continuation) {
        // BulkUpdateTask receives j2 ahead of j and str, with mode 5, and its result is returned
        // unchanged.
        BulkUpdateTask bulkUpdateTask = new BulkUpdateTask(this, j2, j, str, 5);
        K2.x_2 database = this.database;
        if (database.n() && database.k()) {
            return bulkUpdateTask.call();
        }
        K2.D_2 transactionElement = (K2.D_2) continuation.l().I(K2.D_2.c);
        return I6.A_2.F(transactionElement != null ? transactionElement.a : h7.d_2.X(database), new K2.f_2(bulkUpdateTask, null), continuation);
    }
}

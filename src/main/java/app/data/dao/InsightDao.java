/*
 * Reads and writes the per-user insight tables: one preference row per user, cached snapshots, a
 * feedback outbox and response links. Each write wraps its work in a task object. It calls that
 * task at once when the database is open and already inside a transaction, and otherwise hands it
 * to BuildersKt.withContext so the caller suspends until the task finishes. The read binds a
 * one-parameter SQL query and passes it, with a fresh CancellationSignal and an
 * InsightDaoQueryCallable of kind 0, to h3.e_2.y. The insert adapters and statements are built
 * once, in the constructor, against the same database.
 */
package app.data.dao;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.store.entity.InsightFeedbackOutboxEntity;
import app.store.entity.InsightItemPreferenceEntity;
import app.store.entity.InsightResponseLinkEntity;
import app.store.entity.InsightSnapshotCacheEntity;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;

import java.util.TreeMap;

public final class InsightDao implements dao.EmbeddingDao {
    public static final InsightDaoCompanion Companion = new InsightDaoCompanion();
    /**
     * The Room-typed handle that every method here uses for isOpen and inTransaction, and as the
     * database reads run against.
     */
    public final RoomDatabase __db;
    public final K2.x_2 database;
    /**
     * Four insert adapters and eight statements follow. Each field's numeric suffix matches the
     * integer it is built with; for example, statement14 is new DaoSqlStatement(database, 14).
     */
    public final DeviceInsertAdapter insertAdapter4;
    public final DeviceInsertAdapter insertAdapter5;
    public final DeviceInsertAdapter insertAdapter6;
    public final DeviceInsertAdapter insertAdapter7;
    public final DaoSqlStatement statement14;
    public final DaoSqlStatement statement15;
    public final DaoSqlStatement statement16;
    public final DaoSqlStatement statement17;
    public final DaoSqlStatement statement18;
    public final DaoSqlStatement statement11;
    public final DaoSqlStatement statement12;
    public final DaoSqlStatement statement13;

    /**
     * Precondition: the given database must also be a K2.x_2, because the same reference is cast
     * and kept in the database field. Otherwise the constructor throws ClassCastException before
     * any adapter is built.
     */
    public InsightDao(RoomDatabase database) {
        this.__db = database;
        this.database = (K2.x_2) database;
        this.insertAdapter4 = new DeviceInsertAdapter(database, 4);
        this.insertAdapter5 = new DeviceInsertAdapter(database, 5);
        this.insertAdapter6 = new DeviceInsertAdapter(database, 6);
        this.insertAdapter7 = new DeviceInsertAdapter(database, 7);
        this.statement14 = new DaoSqlStatement(database, 14);
        this.statement15 = new DaoSqlStatement(database, 15);
        this.statement16 = new DaoSqlStatement(database, 16);
        this.statement17 = new DaoSqlStatement(database, 17);
        this.statement18 = new DaoSqlStatement(database, 18);
        this.statement11 = new DaoSqlStatement(database, 11);
        this.statement12 = new DaoSqlStatement(database, 12);
        this.statement13 = new DaoSqlStatement(database, 13);
    }

    // Runs inline inside an open transaction, else on the transaction dispatcher.
    public final Object setAiEnabled(long j, long j2, kotlin.coroutines.Continuation feedbackWorkerContinuation) {
        // The task receives j2 before j, the reverse of this method's parameter order, along with
        // selector 0.
        InsightLongArgsTask task = new InsightLongArgsTask(this, j2, j, 0);
        RoomDatabase database = this.__db;
        Object objExecute;
        // inTransaction is asked only once isOpen is true. Calling the task inline keeps its work
        // in the transaction this thread already holds.
        if (database.isOpen() && database.inTransaction()) {
            task.call();
            objExecute = Unit.INSTANCE;
        } else {
            // If the caller's coroutine context carries an element under key K2.D_2.c, that
            // element's a field is the context the task runs in. Otherwise the context comes from
            // h7.d_2.X for this database.
            K2.D_2 transactionElement = (K2.D_2) feedbackWorkerContinuation.getContext().get(K2.D_2.c);
            objExecute = BuildersKt.withContext(transactionElement != null ? transactionElement.a : h7.d_2.X(database), new K2.f_2(task, null), feedbackWorkerContinuation);
        }
        // withContext returns the COROUTINE_SUSPENDED marker when the caller must wait, and that
        // marker must go back unchanged. Any other result is replaced by Unit, because this method
        // yields no value.
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.INSTANCE;
    }

    public final Object setHiddenTypes(long j, String str, kotlin.coroutines.Continuation responseWorkerContinuation) {
        // Same flow as setAiEnabled, but this task gets the user id and the string in parameter
        // order, with selector 0.
        InsightStringArgTask task = new InsightStringArgTask(this, j, str, 0);
        RoomDatabase database = this.__db;
        Object objExecute;
        if (database.isOpen() && database.inTransaction()) {
            task.call();
            objExecute = Unit.INSTANCE;
        } else {
            K2.D_2 transactionElement = (K2.D_2) responseWorkerContinuation.getContext().get(K2.D_2.c);
            objExecute = BuildersKt.withContext(transactionElement != null ? transactionElement.a : h7.d_2.X(database), new K2.f_2(task, null), responseWorkerContinuation);
        }
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.INSTANCE;
    }

    /**
     * Yields the first insight_item_preference row for user j, or null when that user has none.
     * InsightDaoQueryCallable kind 0 maps the row and releases the query.
     */
    public final Object findPreference(long j, ContinuationImpl continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // The 1 given with the SQL matches its single placeholder, which bindLong fills at index
        // 1, since bind indexes start at 1.
        K2.B_2 roomSQLiteQueryAcquire = F7.g_2.l(1, "SELECT * FROM insight_item_preference WHERE user_id=? LIMIT 1");
        roomSQLiteQueryAcquire.bindLong(1, j);
        CancellationSignal signal = new CancellationSignal();
        // Only the inner query object is handed over. Kind 0 releases it after one call, so this
        // callable must not be reused.
        InsightDaoQueryCallable callable = new InsightDaoQueryCallable(this, roomSQLiteQueryAcquire.query, 0);
        return h3.e_2.y(this.__db, signal, callable, continuation);
    }

    /**
     * Unlike the other writes, this method returns the task's own result on both paths instead of
     * Unit, so the caller gets whatever the selector-5 task produces for the outbox entity.
     */
    public final Object insertFeedback(InsightFeedbackOutboxEntity insightFeedbackOutboxEntity, kotlin.coroutines.Continuation longContinuation) {
        DaoTask daoTask = new DaoTask(this, 5, insightFeedbackOutboxEntity);
        RoomDatabase database = this.__db;
        if (database.isOpen() && database.inTransaction()) {
            return daoTask.call();
        }
        K2.D_2 transactionElement = (K2.D_2) longContinuation.getContext().get(K2.D_2.c);
        return BuildersKt.withContext(transactionElement != null ? transactionElement.a : h7.d_2.X(database), new K2.f_2(daoTask, null), longContinuation);
    }

    public final Object upsertPreference(InsightItemPreferenceEntity insightItemPreferenceEntity, kotlin.coroutines.Continuation flagContinuation) {
        // Selector 6 with a preference entity. The task's result is discarded: Unit is returned,
        // or the suspension marker is passed through.
        DaoTask daoTask = new DaoTask(this, 6, insightItemPreferenceEntity);
        RoomDatabase database = this.__db;
        Object objExecute;
        if (database.isOpen() && database.inTransaction()) {
            daoTask.call();
            objExecute = Unit.INSTANCE;
        } else {
            K2.D_2 transactionElement = (K2.D_2) flagContinuation.getContext().get(K2.D_2.c);
            objExecute = BuildersKt.withContext(transactionElement != null ? transactionElement.a : h7.d_2.X(database), new K2.f_2(daoTask, null), flagContinuation);
        }
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.INSTANCE;
    }

    public final Object insertRecord(InsightResponseLinkEntity insightResponseLinkEntity, kotlin.coroutines.Continuation serializableContinuation) {
        // Selector 7 with a response-link entity, using the same inline-or-dispatch flow and Unit
        // result as upsertPreference.
        DaoTask daoTask = new DaoTask(this, 7, insightResponseLinkEntity);
        RoomDatabase database = this.__db;
        Object objExecute;
        if (database.isOpen() && database.inTransaction()) {
            daoTask.call();
            objExecute = Unit.INSTANCE;
        } else {
            K2.D_2 transactionElement = (K2.D_2) serializableContinuation.getContext().get(K2.D_2.c);
            objExecute = BuildersKt.withContext(transactionElement != null ? transactionElement.a : h7.d_2.X(database), new K2.f_2(daoTask, null), serializableContinuation);
        }
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.INSTANCE;
    }

    public final Object upsertSnapshot(InsightSnapshotCacheEntity insightSnapshotCacheEntity, kotlin.coroutines.Continuation snapshotContinuation) {
        // Selector 8 with a snapshot entity. Each write pairs one entity type with its own
        // selector, so the entity and the number must change together.
        DaoTask daoTask = new DaoTask(this, 8, insightSnapshotCacheEntity);
        RoomDatabase database = this.__db;
        Object objExecute;
        if (database.isOpen() && database.inTransaction()) {
            daoTask.call();
            objExecute = Unit.INSTANCE;
        } else {
            K2.D_2 transactionElement = (K2.D_2) snapshotContinuation.getContext().get(K2.D_2.c);
            objExecute = BuildersKt.withContext(transactionElement != null ? transactionElement.a : h7.d_2.X(database), new K2.f_2(daoTask, null), snapshotContinuation);
        }
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.INSTANCE;
    }
}

package app.data.dao;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;

import java.util.List;
import java.util.TreeMap;

public final class TodoItemDao implements dao.SegmentDao {
    public static final TodoItemDaoCompanion Companion = new TodoItemDaoCompanion();
    public final K2.x_2 __db;
    public final DeviceInsertAdapter __insertAdapterOfTodoItemEntity;
    public final RecordDeletionAdapter deletionAdapter;
    public final WorkSqlStatement clearStatement;
    public final WorkSqlStatement countStatement;
    public final WorkSqlStatement deleteStatement;
    public final WorkSqlStatement reorderStatement;
    public final WorkSqlStatement stateStatement;
    public final WorkSqlStatement updateStatement;

    /**
     * Statements are distinguished only by the integer given to WorkSqlStatement.
     * UpdateTodoStateCallable uses updateStatement (2), and UpdateTodoTimingCallable uses
     * stateStatement (3).
     */
    public TodoItemDao(K2.x_2 database) {
        this.__db = database;
        this.__insertAdapterOfTodoItemEntity = new DeviceInsertAdapter(database, 15);
        this.deletionAdapter = new RecordDeletionAdapter(database, 1);
        this.deleteStatement = new WorkSqlStatement(database, 1);
        this.updateStatement = new WorkSqlStatement(database, 2);
        this.stateStatement = new WorkSqlStatement(database, 3);
        this.countStatement = new WorkSqlStatement(database, 4);
        this.reorderStatement = new WorkSqlStatement(database, 5);
        this.clearStatement = new WorkSqlStatement(database, 6);
    }

    // Runs inline inside an open transaction, else on the transaction dispatcher.
    public final Object deleteItemsForRecord(long j, String str, ContinuationImpl continuation) {
        // SyncTask selector 5 receives the user id first, then the dao, then the record's local
        // id.
        SyncTask syncTask = new SyncTask(5, j, this, str);
        RoomDatabase database = this.__db;
        Object objExecute;
        if (database.isOpen() && database.inTransaction()) {
            syncTask.call();
            objExecute = Unit.INSTANCE;
        } else {
            K2.D_2 transactionElement = (K2.D_2) continuation.getContext().get(K2.D_2.c);
            objExecute = BuildersKt.withContext(transactionElement != null ? transactionElement.a : h7.d_2.X(database), new K2.f_2(syncTask, null), continuation);
        }
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.INSTANCE;
    }

    public final Object findItem(long j, long j2, ContinuationImpl continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // The 2 matches the two placeholders. The user id is bound at index 1 and the item id at
        // index 2, so swapping the arguments would look up the wrong row.
        K2.B_2 roomSQLiteQueryAcquire = F7.g_2.l(2, "SELECT * FROM todo_item WHERE user_id = ? AND id = ? LIMIT 1");
        roomSQLiteQueryAcquire.bindLong(1, j);
        roomSQLiteQueryAcquire.bindLong(2, j2);
        return h3.e_2.y(this.__db, new CancellationSignal(), new TodoItemQueryCallable(this, roomSQLiteQueryAcquire, 1), continuation);
    }

    public final Object findItemsForRecord(long j, String str, ContinuationImpl continuation) {
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // ORDER BY item_index makes the result follow item order. The record local id is bound as
        // a string at index 2.
        K2.B_2 roomSQLiteQueryAcquire = F7.g_2.l(2, "SELECT * FROM todo_item WHERE user_id = ? AND record_local_id = ? ORDER BY item_index");
        roomSQLiteQueryAcquire.bindLong(1, j);
        roomSQLiteQueryAcquire.bindString(2, str);
        return h3.e_2.y(this.__db, new CancellationSignal(), new TodoItemQueryCallable(this, roomSQLiteQueryAcquire, 2), continuation);
    }

    public final Object replaceItems(List list, ContinuationImpl continuation) {
        Object objExecute;
        // The whole list goes to one selector-18 task. On the inline path, every item is therefore
        // written within the transaction already open on this thread.
        DaoTask daoTask = new DaoTask(this, 18, list);
        RoomDatabase database = this.__db;
        if (database.isOpen() && database.inTransaction()) {
            daoTask.call();
            objExecute = Unit.INSTANCE;
        } else {
            K2.D_2 transactionElement = (K2.D_2) continuation.getContext().get(K2.D_2.c);
            objExecute = BuildersKt.withContext(transactionElement != null ? transactionElement.a : h7.d_2.X(database), new K2.f_2(daoTask, null), continuation);
        }
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.INSTANCE;
    }
}

/*
 * Reads sync cursor values from the sync_cursor table by user id and key, and writes
 * SyncCursorEntity records. getCursorValue binds both keys into a pooled two-parameter SELECT and
 * hands it to QueryExecutor together with a new CancellationSignal. upsertCursor runs its write
 * inline when an open transaction is active, and otherwise inside a coroutine on a database
 * dispatcher.
 */
package app.data.dao;

import android.os.CancellationSignal;

import app.core.UnitValue;
import app.coroutine.SuspendState;
import app.coroutine.internal.SuspendFrame;
import app.coroutines.launcher.CoroutineLauncher;
import androidx.room.RoomDatabase;
import app.db.SqlStatement;
import app.db.TransactionBlock;
import app.db.TransactionElement;
import app.dbexec.QueryExecutor;
import app.dispatch.DbDispatchers;
import app.store.entity.SyncCursorEntity;
import app.util.CursorHelpers;

import java.util.TreeMap;

public final class SyncCursorDao {
    public final DeviceInsertAdapter cursorUpsert;
    public final K2.x_2 database;
    public static final SyncCursorCompanion Companion = new SyncCursorCompanion();

    public SyncCursorDao(K2.x_2 database) {
        this.database = database;
        this.cursorUpsert = new DeviceInsertAdapter(database, 14);
    }

    public final Object getCursorValue(long userId, String key, SuspendFrame continuation) {
        TreeMap queryPool = SqlStatement.queryPool;
        // Acquires a statement sized for two arguments. Binding indices start at 1, so user_id
        // goes to position 1 and key to position 2, in the order the placeholders appear in the
        // SQL.
        SqlStatement acquire = CursorHelpers.acquire(2, "SELECT value FROM sync_cursor WHERE user_id = ? AND key = ?");
        acquire.bindLong(1, userId);
        acquire.bindString(2, key);
        CancellationSignal cancellationSignal = new CancellationSignal();
        // The DaoCallable is built around the bound statement and runs only when QueryExecutor
        // invokes it.
        DaoCallable query = new DaoCallable(this, 16, acquire);
        return QueryExecutor.execute(this.database, cancellationSignal, query, continuation);
    }

    public final Object upsertCursor(SyncCursorEntity syncCursorEntity, SuspendFrame continuation) {
        DaoCallable call = new DaoCallable(this, 17, syncCursorEntity);
        RoomDatabase database = this.database;
        Object obj = UnitValue.INSTANCE;
        // Same routing as DeviceStore.upsertDevice: an open transaction on this thread runs the
        // write synchronously, and the coroutine path uses the TransactionElement's dispatcher
        // when one is present.
        if (database.inTransaction() && database.isOpen()) {
            call.call();
        } else {
            TransactionElement transactionElement = (TransactionElement) continuation.getContext().get(TransactionElement.Key);
            obj = CoroutineLauncher.withContext(transactionElement != null ? transactionElement.coroutineDispatcher : DbDispatchers.forDatabase(database), new TransactionBlock(call, null), continuation);
        }
        return obj == SuspendState.COROUTINE_SUSPENDED ? obj : UnitValue.INSTANCE;
    }
}

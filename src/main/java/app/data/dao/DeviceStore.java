/*
 * Writes device records through Room. Each write runs either directly inside a transaction the
 * caller already holds, or inside a coroutine on a database dispatcher. The constructor builds one
 * insert adapter and three update statements on the same database. upsertDevice wraps the entity
 * in a DaoCallable and routes it by the current transaction state.
 */
package app.data.dao;

import app.core.UnitValue;
import app.coroutine.SuspendState;
import app.coroutine.internal.ContextFrame;
import app.coroutines.launcher.CoroutineLauncher;
import androidx.room.RoomDatabase;
import app.db.TransactionBlock;
import app.db.TransactionElement;
import app.dispatch.DbDispatchers;
import app.store.entity.DeviceEntity;

public final class DeviceStore implements dao.DeviceDao {
    public final DeviceInsertAdapter deviceInsert;
    public final UpdateStatement deviceUpdateA;
    public final UpdateStatement deviceUpdateB;
    public final UpdateStatement deviceUpdateC;
    public final K2.x_2 database;
    public static final DeviceStoreCompanion Companion = new DeviceStoreCompanion();

    public DeviceStore(K2.x_2 database) {
        this.database = database;
        this.deviceInsert = new DeviceInsertAdapter(database, 3);
        this.deviceUpdateA = new UpdateStatement(database, 8);
        this.deviceUpdateB = new UpdateStatement(database, 9);
        this.deviceUpdateC = new UpdateStatement(database, 10);
    }

    public final Object upsertDevice(DeviceEntity deviceEntity, ContextFrame continuation) {
        DaoCallable call = new DaoCallable(this, 4, deviceEntity);
        RoomDatabase database = this.database;
        Object obj = UnitValue.INSTANCE;
        // If this thread already holds an open transaction, the callable runs synchronously and
        // joins it. Otherwise a TransactionElement in the coroutine context supplies its
        // dispatcher, falling back to the database's own dispatcher.
        if (database.inTransaction() && database.isOpen()) {
            call.call();
        } else {
            TransactionElement transactionElement = (TransactionElement) continuation.context.get(TransactionElement.Key);
            obj = CoroutineLauncher.withContext(transactionElement != null ? transactionElement.coroutineDispatcher : DbDispatchers.forDatabase(database), new TransactionBlock(call, null), continuation);
        }
        // The suspension marker is passed through so the caller suspends. Any other outcome
        // reports Unit.
        return obj == SuspendState.COROUTINE_SUSPENDED ? obj : UnitValue.INSTANCE;
    }
}

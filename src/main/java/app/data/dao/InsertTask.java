package app.data.dao;

import androidx.room.RoomDatabase;
import app.store.entity.RecordEntity;
import java.util.concurrent.Callable;

/**
 * In a transaction, inserts the entity and returns its row id (kind 0), or passes it to the
 * deletion adapter and returns the number of changed rows (other kinds).
 */
public final class InsertTask implements Callable {
    public final int kind;
    public final RecordDaoImpl database;
    public final RecordEntity entity;

    public InsertTask(RecordDaoImpl dao, RecordEntity entity, int kind) {
        this.kind = kind;
        this.database = dao;
        this.entity = entity;
    }

    /**
     * The result type depends on kind: Long for kind 0 and Integer otherwise. Callers must cast to
     * match the kind they built.
     */
    @Override 
    public final Object call() {
        if (this.kind == 0) {
            RecordDaoImpl dao = this.database;
            RoomDatabase database = dao.database;
            // No pooled statement is used here. The adapter is called inside the transaction, so
            // its write ends together with the transaction.
            database.beginTransaction();
            try {
                long insertedId = dao.recordInsertionAdapter.insertAndReturnId(this.entity);
                database.setTransactionSuccessful();
                return Long.valueOf(insertedId);
            } finally {
                database.endTransaction();
            }
        }
        // Any kind other than 0 goes to the deletion adapter.
        RecordDaoImpl dao = this.database;
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            int updatedRows = dao.recordDeletionAdapter.handle(this.entity);
            database.setTransactionSuccessful();
            return Integer.valueOf(updatedRows);
        } finally {
            database.endTransaction();
        }
    }
}

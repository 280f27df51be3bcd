/*
 * Binds a user id, a timestamp, a sync version, a record id and a state value into the DAO's
 * shared updateSyncVersionWithStateStatement. It then calls statement.c() and db.q() inside the
 * db.c() and db.l() pair and returns the int from c() as an Integer.
 */
package app.data.dao;

import A3.e_2;
import K2.x_2;
import S2.j;

import java.util.concurrent.Callable;

public final class RecordVersionUpdateTask implements Callable {
    public final RecordDaoImpl database;
    public final long stateValue;
    public final long syncVersion;
    public final String recordId;
    public final long updatedAt;
    public final long userId;

    public RecordVersionUpdateTask(RecordDaoImpl database, long userId, long updatedAt, long syncVersion, String recordId, long stateValue) {
        this.database = database;
        this.userId = userId;
        this.updatedAt = updatedAt;
        this.syncVersion = syncVersion;
        this.recordId = recordId;
        this.stateValue = stateValue;
    }

    @Override
    public final Object call() {
        RecordDaoImpl dao = this.database;
        x_2 db = dao.db;
        e_2 sharedStatement = dao.updateSyncVersionWithStateStatement;
        j statement = sharedStatement.a();
        // Bind order follows the placeholders, not the constructor: stateValue is the
        // constructor's last parameter and is bound at position 5, after recordId at 4.
        statement.bindLong(1, this.userId);
        statement.bindLong(2, this.updatedAt);
        statement.bindLong(3, this.syncVersion);
        statement.bindString(4, this.recordId);
        statement.bindLong(5, this.stateValue);
        Integer result;
        try {
            // run the update inside a transaction
            db.c();
            try {
                // db.q() runs only when c() returns normally; a throw skips it, but db.l() still
                // runs in the finally.
                int count = statement.c();
                db.q();
                result = count;
            } finally {
                db.l();
            }
        } finally {
            // Runs last, after db.l(), whether the update succeeded or threw, so the shared
            // statement is always handed back.
            sharedStatement.i(statement);
        }
        return result;
    }
}

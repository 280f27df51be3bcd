/*
 * Binds a flag, a user id, a timestamp and a record id into the DAO's shared
 * updateAudioRetainedFlagStatement. It then calls statement.c() and db.q() between db.c() and
 * db.l(), and hands the statement back through i.
 */
package app.data.dao;

import A3.e_2;
import K2.x_2;
import S2.j;

import java.util.concurrent.Callable;

public final class AudioFlagUpdateTask implements Callable {
    public final RecordDaoImpl database;
    public final boolean flag;
    public final String recordId;
    public final long updatedAt;
    public final long userId;

    public AudioFlagUpdateTask(RecordDaoImpl database, boolean flag, long userId, long updatedAt, String recordId) {
        this.database = database;
        this.flag = flag;
        this.userId = userId;
        this.updatedAt = updatedAt;
        this.recordId = recordId;
    }

    @Override
    public final Object call() {
        RecordDaoImpl dao = this.database;
        x_2 db = dao.db;
        e_2 sharedStatement = dao.updateAudioRetainedFlagStatement;
        j statement = sharedStatement.a();
        // the flag is stored as 1 or 0
        statement.bindLong(1, (long) (this.flag ? 1 : 0));
        // Positions 2 to 4 follow the flag in placeholder order: userId, updatedAt, then recordId,
        // which is the only string.
        statement.bindLong(2, this.userId);
        statement.bindLong(3, this.updatedAt);
        statement.bindString(4, this.recordId);
        // The nested finally blocks fix the order: db.l() runs whether or not c() or q() throws,
        // and only after that is the statement handed back through sharedStatement.i.
        try {
            db.c();
            try {
                statement.c();
                db.q();
            } finally {
                db.l();
            }
        } finally {
            sharedStatement.i(statement);
        }
        // Returns the fixed j6.v_2.a, not anything from statement.c(), so the caller learns
        // nothing about the execution except that it did not throw.
        return j6.v_2.a;
    }
}

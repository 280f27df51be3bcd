/*
 * Binds a user id, an optional title, a message count, a timestamp and a session id into the DAO's
 * shared updateTitleIfEmptyStatement. It runs the statement between db.c() and db.l(), with db.q()
 * after statement.c(), and returns the int from c().
 */
package app.data.dao;

import A3.e_2;
import K2.x_2;
import S2.j;

import java.util.concurrent.Callable;

public final class SessionTitleUpdateTask implements Callable {
    public final RecordDaoImpl database;
    public final String sessionId;
    public final String title;
    public final long updatedAt;
    public final long messageCount;
    public final int userId;

    /**
     * The parameter order here (userId, messageCount, updatedAt, database, title, sessionId)
     * differs from the bind order, so callers must match arguments to this list and not to the
     * placeholder positions.
     */
    public SessionTitleUpdateTask(int userId, long messageCount, long updatedAt, RecordDaoImpl database, String title, String sessionId) {
        this.database = database;
        this.userId = userId;
        this.title = title;
        this.messageCount = messageCount;
        this.updatedAt = updatedAt;
        this.sessionId = sessionId;
    }

    @Override
    public final Object call() {
        RecordDaoImpl dao = this.database;
        e_2 sharedStatement = dao.updateTitleIfEmptyStatement;
        x_2 db = dao.db;
        j statement = sharedStatement.a();
        statement.bindLong(1, this.userId);
        String title = this.title;
        // A null title binds SQL NULL at position 2 instead of going through bindString, so a
        // missing title reaches the statement as NULL rather than as text.
        if (title == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, title);
        }
        statement.bindLong(3, this.messageCount);
        statement.bindLong(4, this.updatedAt);
        // sessionId has no null branch, so it always goes through bindString at position 5.
        statement.bindString(5, this.sessionId);
        Integer result;
        try {
            // run the update inside a transaction
            db.c();
            try {
                int count = statement.c();
                db.q();
                result = count;
            } finally {
                db.l();
            }
        } finally {
            sharedStatement.i(statement);
        }
        return result;
    }
}

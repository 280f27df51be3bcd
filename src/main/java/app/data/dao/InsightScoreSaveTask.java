/*
 * Binds a score, a summary, a timestamp, a sync version, a category and an id, plus two fixed
 * literals, into the DAO's shared saveStructuredPayloadStatement. It runs the statement with the
 * same nested db.c(), db.q() and db.l() order as the other update tasks and returns the int from
 * c().
 */
package app.data.dao;

import A3.e_2;
import K2.x_2;
import S2.j;

import java.util.concurrent.Callable;

public final class InsightScoreSaveTask implements Callable {
    public final RecordDaoImpl database;
    public final String category;
    public final String id;
    public final float score;
    public final String summary;
    public final long updatedAt;
    public final long syncVersion;

    public InsightScoreSaveTask(RecordDaoImpl database, float score, String summary, long updatedAt, long syncVersion, String category, String id) {
        this.database = database;
        this.score = score;
        this.summary = summary;
        this.updatedAt = updatedAt;
        this.syncVersion = syncVersion;
        this.category = category;
        this.id = id;
    }

    @Override
    public final Object call() {
        RecordDaoImpl dao = this.database;
        x_2 db = dao.db;
        e_2 sharedStatement = dao.saveStructuredPayloadStatement;
        j statement = sharedStatement.a();
        // The float score is widened to double, keeping its binary value rather than a rounded
        // decimal: 0.7f binds as 0.699999988079071.
        statement.bindDouble(1, this.score);
        statement.bindString(2, this.summary);
        // Positions 3 and 7 get the fixed literals 7 and 2, and id goes last at 8; reordering
        // these binds would shift every later value into the wrong placeholder.
        statement.bindLong(3, 7);
        statement.bindLong(4, this.updatedAt);
        statement.bindLong(5, this.syncVersion);
        statement.bindString(6, this.category);
        statement.bindLong(7, 2);
        statement.bindString(8, this.id);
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
            // Handed back after db.l() in the outer finally, so this happens whether the update
            // succeeded or threw.
            sharedStatement.i(statement);
        }
        return result;
    }
}

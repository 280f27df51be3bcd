/*
 * Fills the DAO's shared saveStatement with nine parameters, seven from the constructor and two
 * fixed literals. It runs the statement with db.c(), statement.c(), db.q() and db.l() in nested
 * try/finally and returns the int from c() as an Integer.
 */
package app.data.dao;

import A3.e_2;
import K2.x_2;
import S2.j;

import java.util.concurrent.Callable;

public final class InsightSaveTask implements Callable {
    public final RecordDaoImpl database;
    public final String category;
    public final String content;
    public final long createdAt;
    public final float score;
    public final String title;
    public final long updatedAt;
    public final int userId;

    public InsightSaveTask(RecordDaoImpl database, String title, int userId, float score, String category, long updatedAt, long createdAt, String content) {
        this.database = database;
        this.title = title;
        this.userId = userId;
        this.score = score;
        this.category = category;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
        this.content = content;
    }

    @Override
    public final Object call() {
        RecordDaoImpl dao = this.database;
        x_2 db = dao.db;
        e_2 sharedStatement = dao.saveStatement;
        j statement = sharedStatement.a();
        statement.bindString(1, this.title);
        statement.bindLong(2, this.userId);
        // score is a float widened to double, so 0.1f binds as 0.10000000149011612, not 0.1.
        statement.bindDouble(3, this.score);
        statement.bindString(4, this.category);
        // Positions 5 and 9 take the fixed literals 7 and 2, so every save binds the same values
        // there whatever the arguments are.
        statement.bindLong(5, 7);
        statement.bindLong(6, this.updatedAt);
        statement.bindLong(7, this.createdAt);
        statement.bindString(8, this.content);
        statement.bindLong(9, 2);
        Integer result;
        try {
            // run the update inside a transaction
            db.c();
            try {
                // db.q() follows only a normal return from c(); if c() throws, db.l() still runs
                // and no result is returned.
                int count = statement.c();
                db.q();
                result = count;
            } finally {
                db.l();
            }
        } finally {
            // Runs after db.l(), even on failure, so the shared statement is handed back on every
            // path out of the try.
            sharedStatement.i(statement);
        }
        return result;
    }
}

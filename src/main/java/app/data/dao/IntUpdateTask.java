/*
 * Binds five values (value, startTime, endTime, sessionKey, state) into one of two shared
 * RecordDaoImpl statements, chosen by kind. It then calls statement.c() and db.q() between db.c()
 * and db.l() in nested try/finally. Both branches bind identically and return the int from c()
 * boxed as an Integer; only the statement field differs.
 */
package app.data.dao;

import A3.e_2;
import K2.x_2;
import S2.j;

import java.util.concurrent.Callable;

public final class IntUpdateTask implements Callable {
    /**
     * 0 selects setStateStatement; any other number, such as 1 or 2, selects softDeleteStatement.
     */
    public final int kind;
    public final RecordDaoImpl database;
    public final int value;
    public final long startTime;
    public final long endTime;
    public final String sessionKey;
    public final int state;

    public IntUpdateTask(RecordDaoImpl database, int value, long startTime, long endTime, String sessionKey, int state, int kind) {
        this.kind = kind;
        this.database = database;
        this.value = value;
        this.startTime = startTime;
        this.endTime = endTime;
        this.sessionKey = sessionKey;
        this.state = state;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    RecordDaoImpl dao = this.database;
                    e_2 sharedStatement = dao.setStateStatement;
                    x_2 db = dao.db;
                    j statement = sharedStatement.a();
                    statement.bindLong(1, this.value);
                    statement.bindLong(2, this.startTime);
                    statement.bindLong(3, this.endTime);
                    // sessionKey has no null branch, unlike the title in SessionTitleUpdateTask,
                    // which switches to bindNull, so it always goes through bindString.
                    statement.bindString(4, this.sessionKey);
                    // state is the fifth and last placeholder; as an int it widens to long, so a
                    // state of 6 binds as 6L.
                    statement.bindLong(5, this.state);
                    Integer result;
                    try {
                        // run the update inside a transaction
                        db.c();
                        try {
                            int count = statement.c();
                            db.q();
                            // result is assigned only after db.q() returns, so any throw before
                            // that leaves no value and the exception escapes after db.l() and i
                            // have run.
                            result = count;
                        } finally {
                            db.l();
                        }
                    } finally {
                        // Handing the statement back in the outer finally means it returns even
                        // when db.c() itself throws.
                        sharedStatement.i(statement);
                    }
                    return result;
                }
            default:
                {
                    RecordDaoImpl dao = this.database;
                    // Default branch: the same five binds and the same transaction order as case
                    // 0, but against softDeleteStatement.
                    e_2 sharedStatement = dao.softDeleteStatement;
                    x_2 db = dao.db;
                    j statement = sharedStatement.a();
                    statement.bindLong(1, this.value);
                    statement.bindLong(2, this.startTime);
                    statement.bindLong(3, this.endTime);
                    statement.bindString(4, this.sessionKey);
                    statement.bindLong(5, this.state);
                    Integer result;
                    try {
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
    }
}

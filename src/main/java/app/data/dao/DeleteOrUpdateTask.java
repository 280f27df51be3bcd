/*
 * Runs one of two shared RecordDaoImpl statements, chosen by kind, binding the same four values in
 * the same order: value, updatedAt, syncVersion, operationId. Each branch calls statement.c() and
 * db.q() between db.c() and db.l(), hands the statement back through i, and returns the int from
 * c() boxed as an Integer.
 */
package app.data.dao;

import A3.e_2;
import K2.x_2;
import S2.j;

import java.util.concurrent.Callable;

public final class DeleteOrUpdateTask implements Callable {
    /**
     * Selects the statement: 0 uses softDeleteWithSyncVersionStatement, and every other value,
     * such as 1 or -5, falls to the default branch and softDeleteIncludingAudioStatement.
     */
    public final int kind;
    public final RecordDaoImpl database;
    public final long syncVersion;
    public final int value;
    public final String operationId;
    public final long updatedAt;

    public DeleteOrUpdateTask(RecordDaoImpl database, int value, long updatedAt, long syncVersion, String operationId, int kind) {
        this.kind = kind;
        this.database = database;
        this.value = value;
        this.updatedAt = updatedAt;
        this.syncVersion = syncVersion;
        this.operationId = operationId;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    RecordDaoImpl dao = this.database;
                    e_2 sharedStatement = dao.softDeleteWithSyncVersionStatement;
                    x_2 db = dao.db;
                    j statement = sharedStatement.a();
                    // value is an int widened to long for binding, so 3 binds as 3L; positions 1
                    // to 4 must match the placeholder order in the statement's SQL.
                    statement.bindLong(1, this.value);
                    statement.bindLong(2, this.updatedAt);
                    statement.bindLong(3, this.syncVersion);
                    statement.bindString(4, this.operationId);
                    Integer result;
                    try {
                        // run the update inside a transaction
                        db.c();
                        try {
                            int count = statement.c();
                            // db.q() is reached only if statement.c() returns without throwing.
                            // result is assigned after that, so a throw from either leaves it
                            // unset and the exception propagates through both finally blocks.
                            db.q();
                            result = count;
                        } finally {
                            db.l();
                        }
                    } finally {
                        // The statement goes back in the outer finally, even when db.c() itself
                        // throws.
                        sharedStatement.i(statement);
                    }
                    return result;
                }
            default:
                {
                    // Same binds and transaction order as case 0; only the shared statement taken
                    // from the DAO differs.
                    RecordDaoImpl dao = this.database;
                    x_2 db = dao.db;
                    e_2 sharedStatement = dao.softDeleteIncludingAudioStatement;
                    j statement = sharedStatement.a();
                    statement.bindLong(1, this.value);
                    statement.bindLong(2, this.updatedAt);
                    statement.bindLong(3, this.syncVersion);
                    statement.bindString(4, this.operationId);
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

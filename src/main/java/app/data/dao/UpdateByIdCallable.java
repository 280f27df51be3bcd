/*
 * Runs a one-parameter statement from AppDao with key bound at position 1 and returns as an
 * Integer what the statement's c() call gives; mode 0 uses updateSyncStatement and any other mode
 * clearStatement.
 */
package app.data.dao;

import java.util.concurrent.Callable;

public final class UpdateByIdCallable implements Callable {
    public final int mode;
    public final AppDao dao;
    public final long key;

    public UpdateByIdCallable(AppDao dao, long j, int i) {
        this.mode = i;
        this.dao = dao;
        this.key = j;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AppDao appDao = this.dao;
        switch (this.mode) {
            case 0:
                K2.x_2 database = appDao.database;
                A3.e_2 statementPool = appDao.updateSyncStatement;
                S2.j acquire = statementPool.a();
                acquire.bindLong(1, this.key);
                Integer valueOf;
                // The inner finally calls database.l() whether or not execution throws, and the
                // outer one returns the statement to the pool with i(); database.q() is reached
                // only after the statement's c() returns.
                try {
                    database.c();
                    try {
                        valueOf = Integer.valueOf(acquire.c());
                        database.q();
                    } finally {
                        database.l();
                    }
                } finally {
                    statementPool.i(acquire);
                }
                return valueOf;
            default:
                K2.x_2 database2 = appDao.database;
                // Apart from the statement field, this branch matches mode 0 step for step.
                A3.e_2 statementPool2 = appDao.clearStatement;
                S2.j acquire2 = statementPool2.a();
                acquire2.bindLong(1, this.key);
                Integer valueOf2;
                try {
                    database2.c();
                    try {
                        valueOf2 = Integer.valueOf(acquire2.c());
                        database2.q();
                    } finally {
                        database2.l();
                    }
                } finally {
                    statementPool2.i(acquire2);
                }
                return valueOf2;
        }
    }
}

/*
 * Binds four values into a statement taken from one of two AppDao fields, runs it, and returns as
 * an Integer what the statement's c() call gives. Mode 0 uses updateRingStatement and any other
 * mode uses deleteRingStatement. AppDao.updateRingFile creates it with mode 0.
 */
package app.data.dao;

import java.util.concurrent.Callable;

public final class RingUpdateCallable implements Callable {
    public final int mode;
    public final AppDao dao;
    public final String ringFileName;
    public final long startedAt;
    public final long deletedAt;
    public final String deviceSn;

    /**
     * Arguments arrive as file name, startedAt, deletedAt, deviceSn and mode, and call() binds the
     * four values in that order as parameters 1 to 4.
     */
    public RingUpdateCallable(AppDao appDao, String str, long j, long j2, String str2, int i) {
        this.mode = i;
        this.dao = appDao;
        this.ringFileName = str;
        this.startedAt = j;
        this.deletedAt = j2;
        this.deviceSn = str2;
    }

    @Override
    public final Object call() {
        AppDao appDao = this.dao;
        switch (this.mode) {
            case 0:
                A3.e_2 statementPool = appDao.updateRingStatement;
                K2.x_2 database = appDao.database;
                S2.j acquire = statementPool.a();
                acquire.bindString(1, this.ringFileName);
                acquire.bindLong(2, this.startedAt);
                acquire.bindLong(3, this.deletedAt);
                acquire.bindString(4, this.deviceSn);
                Integer valueOf;
                // The statement comes from the pool's a() before the try and goes back through i()
                // in the outer finally, even when execution throws. database.c() comes first, q()
                // runs only if the statement's c() returns, and l() always runs after.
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
                // This branch matches mode 0 except for the statement field, so both statements
                // must accept the same four parameters in the same order.
                A3.e_2 statementPool2 = appDao.deleteRingStatement;
                S2.j acquire2 = statementPool2.a();
                acquire2.bindString(1, this.ringFileName);
                acquire2.bindLong(2, this.startedAt);
                acquire2.bindLong(3, this.deletedAt);
                acquire2.bindString(4, this.deviceSn);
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

/*
 * Runs one statement taken from a DeviceStore's pool against its database, with id bound to the
 * first placeholder, and returns statement.c() as an Integer. kind picks which of the two pools
 * supplies the statement.
 */
package app.data.dao;

import java.util.concurrent.Callable;

public final class IdQueryCallable implements Callable {
    public final int kind;
    public final DeviceStore dao;
    public final long id;

    public IdQueryCallable(DeviceStore countDao, long id, int kind) {
        this.kind = kind;
        this.dao = countDao;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kind 0 uses deviceUpdateB; every other value falls to default and uses deviceUpdateC.
        switch (this.kind) {
            case 0:
                DeviceStore countDao = this.dao;
                K2.x_2 db = countDao.database;
                A3.e_2 pool = countDao.deviceUpdateB;
                S2.j statement = pool.a();
                statement.bindLong(1, this.id);
                try {
                    db.c();
                    try {
                        Integer affected = Integer.valueOf(statement.c());
                        // db.q() is reached only when statement.c() returns normally; db.l() runs
                        // either way through the inner finally.
                        db.q();
                        return affected;
                    } finally {
                        db.l();
                    }
                } finally {
                    // The statement goes back to the pool it came from on every exit, including
                    // when the body throws.
                    pool.i(statement);
                }
            default:
                DeviceStore countDao2 = this.dao;
                K2.x_2 db2 = countDao2.database;
                A3.e_2 altPool = countDao2.deviceUpdateC;
                S2.j statement2 = altPool.a();
                statement2.bindLong(1, this.id);
                try {
                    db2.c();
                    try {
                        Integer affected2 = Integer.valueOf(statement2.c());
                        db2.q();
                        return affected2;
                    } finally {
                        db2.l();
                    }
                } finally {
                    altPool.i(statement2);
                }
        }
    }
}

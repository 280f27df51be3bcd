/*
 * Record data access built on one database handle, with an insert adapter and statement helpers
 * created in the constructor. loadByUser wraps the user id and raw query text in a
 * KeyedDaoCallable of kind 8. It either calls that object at once or hands it to a coroutine
 * helper, and returns whatever comes back.
 */
package app.data.dao;

import K2.D_2;
import K2.f_2;
import K2.x_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class RecordRepository {
    public static final RecordRepositoryCompanion Companion = new RecordRepositoryCompanion();

    public final x_2 database;

    public final DeviceInsertAdapter queryHelper;

    public final WorkSqlStatement updateHelper;

    public final WorkSqlStatement updateHelperB;

    public RecordRepository(x_2 database) {
        this.database = database;
        queryHelper = new DeviceInsertAdapter(database, 18);
        updateHelper = new WorkSqlStatement(database, 9);
        new WorkSqlStatement(database, 10);
        updateHelperB = new WorkSqlStatement(database, 11);
    }

    /** 已在事务中则直接执行查询，否则切到事务调度器上执行。 */
    public final Object loadByUser(long userId, String rawQuery, p6.i_2 $completion) {
        KeyedDaoCallable table = new KeyedDaoCallable(8, userId, this, rawQuery);
        x_2 db = this.database;
        // The inline path needs both database checks to pass, and then returns the callable's own
        // value directly.
        if (db.n() && db.k()) {
            return table.call();
        } else {
            CoroutineContext coroutineContext = $completion.b;
            Intrinsics.checkNotNull(coroutineContext);
            D_2 wrapper = (D_2) coroutineContext.get(D_2.c);
            // Uses wrapper.a from a D_2 context element when present, and otherwise h7.d_2.X(db).
            // The result may be the coroutine suspension marker, which has to be passed up as is.
            return I6.A_2.F(wrapper != null ? wrapper.a : h7.d_2.X(db), new f_2(table, null), $completion);
        }
    }

}

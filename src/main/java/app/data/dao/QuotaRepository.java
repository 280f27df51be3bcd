/*
 * Access to the quota_cache table: one lookup keyed by user and type, plus two write paths. The
 * lookup and runTransaction put their work into DaoCallable objects, whose integer kind selects
 * the operation, and hand those objects to database helpers. upsertAll instead passes the rows
 * straight to the shared insert adapter inside a database.c() / database.l() bracket.
 */
package app.data.dao;

import android.os.CancellationSignal;

import K2.B_2;
import K2.D_2;
import K2.f_2;
import K2.x_2;


import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import java.util.TreeMap;

public final class QuotaRepository implements dao.QuotaDao {
    public static final CoroutineKey Companion = new CoroutineKey();
    public final x_2 database;
    public final DeviceInsertAdapter queryHelper;

    public QuotaRepository(x_2 database) {
        super();
        this.database = database;
        // Built once with kind 10 and reused by every upsertAll call.
        queryHelper = new DeviceInsertAdapter(database, 10);
    }

    public final Object queryQuota(long userId, String type, kotlin.coroutines.Continuation continuation) {
        TreeMap cache = B_2.i;
        String provider = "SELECT * FROM quota_cache WHERE user_id = ? AND type = ?";
        // Created for two bind arguments, matching the two placeholders. Bind indexes start at 1,
        // so the user id binds first and the type second.
        B_2 statement = F7.g_2.l(2, provider);
        statement.bindLong(1, userId);
        statement.bindString(2, type);
        CancellationSignal signal = new CancellationSignal();
        DaoCallable callable = new DaoCallable(this, 10, statement);
        return h3.e_2.y(database, signal, callable, continuation);
    }

    /** 已在事务中则直接写入，否则切到事务调度器上写入；未挂起时返回 Unit。 */
    public final Object runTransaction(l6.b_2 list, p6.i_2 continuation) {
        DaoCallable callable = new DaoCallable(this, 11, list);
        x_2 db = database;
        boolean open = db.n();
        Unit unit = Unit.INSTANCE;
        Object result;
        // The callable runs inline only when both database checks pass. Otherwise it is run
        // through I6.A_2.F with the current continuation.
        if (open && db.k()) {
            callable.call();
            result = unit;
        } else {
            CoroutineContext coroutineContext = continuation.b;
            Intrinsics.checkNotNull(coroutineContext);
            // Takes wrapper.a from a D_2 element already in the coroutine context when one exists,
            // and otherwise falls back to h7.d_2.X(db).
            D_2 wrapper = (D_2) coroutineContext.get(D_2.c);
            result = I6.A_2.F(wrapper != null ? wrapper.a : h7.d_2.X(db), new f_2(callable, null), continuation);
        }
        // The suspension marker is passed up unchanged. Any completed result becomes Unit, so the
        // callable's own return value never reaches the caller.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    /** Writes every row (insert or replace) in one transaction, on the transaction dispatcher. */
    public final Object upsertAll(java.util.List rows, kotlin.coroutines.Continuation continuation) {
        // true is passed as CoroutinesRoom.execute's in-transaction flag.
        return androidx.room.CoroutinesRoom.execute(database, true, () -> {
            database.c();
            try {
                queryHelper.m(rows);
                database.q();
            } finally {
                // Placed in finally so that database.l() follows database.c() even when the insert
                // or database.q() throws. In that case database.q() is skipped.
                database.l();
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}

/*
 * Stores and reads AI analysis rows for a user's record by handing Callable tasks to the shared
 * database object. Reads build a three-argument query and run DaoTask kind 0 through h3.e_2.y with
 * a fresh CancellationSignal. Writes call their task inline when database.n() and database.k()
 * both hold; otherwise they wrap it in K2.f_2 and run it through CoroutineLauncher.withContext.
 * The update statement built here is used by DaoUpdateTask kind 0, which reads the
 * analysisUpdateAdapter field.
 */
package app.data.dao;

import android.os.CancellationSignal;

import app.coroutines.CoroutineLauncher;
import app.store.entity.AiAnalysisEntity;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import java.util.TreeMap;

public final class AiAnalysisDao implements dao.AiSessionDao {
    public static final Companion Companion = new Companion();
    public final K2.x_2 database;
    public final DeviceInsertAdapter analysisInsertAdapter;
    public final SqlStatement analysisDeleteAdapter;
    public final SqlStatement analysisUpdateAdapter;

    public AiAnalysisDao(K2.x_2 database) {
        this.database = database;
        this.analysisInsertAdapter = new DeviceInsertAdapter(database, 0);
        this.analysisDeleteAdapter = new SqlStatement(database, 0);
        this.analysisUpdateAdapter = new SqlStatement(database, 1);
    }

    /**
     * Deletion runs SyncTask kind 0 with the user id and record id. The value that withContext
     * returns is dropped, so callers get Unit unless the call suspends.
     */
    public final Object deleteByUserAndRecord(long userId, String recordLocalId, p6.i_2 continuation) {
        SyncTask syncTask = new SyncTask(0, userId, AiAnalysisDao.this, recordLocalId);
        K2.x_2 database = AiAnalysisDao.this.database;
        // Already inside an open transaction: run inline, otherwise hop to the transaction dispatcher.
        if (database.n() && database.k()) {
            syncTask.call();
            return Unit.INSTANCE;
        }
        n6.i_2 context = continuation.b;
        Intrinsics.checkNotNull(context);
        K2.D_2 transactionElement = (K2.D_2) context.I(K2.D_2.c);
        K2.f_2 transactionBlock = new K2.f_2(syncTask, null);
        // If the coroutine context already holds a K2.D_2 element, its field a supplies the
        // context; without one, h7.d_2.X derives it from the database.
        Object objWithContext = CoroutineLauncher.withContext(transactionElement != null ? transactionElement.a : h7.d_2.X(database), transactionBlock, continuation);
        // Passing COROUTINE_SUSPENDED back tells the caller to suspend; Unit is delivered later,
        // when the continuation resumes.
        if (objWithContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objWithContext;
        }
        return Unit.INSTANCE;
    }

    public final Object getAnalysesForRecord(long userId, String recordLocalId, String type, p6.c_2 continuation) {
        TreeMap queryPool = K2.B_2.i;
        // Three placeholders are declared to match the three binds below at indexes 1 to 3, and
        // rows come back with the oldest created_at first.
        K2.B_2 query = F7.g_2.l(3, "\n        SELECT * FROM ai_analysis\n        WHERE user_id = ? AND record_local_id = ? AND type = ?\n        ORDER BY created_at ASC\n        ");
        query.bindLong(1, userId);
        query.bindString(2, recordLocalId);
        query.bindString(3, type);
        return h3.e_2.y(AiAnalysisDao.this.database, new CancellationSignal(), new DaoTask(AiAnalysisDao.this, 0, query), continuation);
    }

    public final Object insertAnalysis(AiAnalysisEntity aiAnalysisEntity, p6.c_2 continuation) {
        DaoTask daoTask = new DaoTask(AiAnalysisDao.this, 1, aiAnalysisEntity);
        K2.x_2 database = AiAnalysisDao.this.database;
        if (database.n() && database.k()) {
            // The inline path returns the boxed Long from DaoTask kind 1 directly.
            return daoTask.call();
        }
        K2.D_2 transactionElement = (K2.D_2) continuation.l().I(K2.D_2.c);
        K2.f_2 transactionBlock = new K2.f_2(daoTask, null);
        // Unlike deletion, the withContext result is returned as is, so it is either that Long or
        // the suspension marker.
        return CoroutineLauncher.withContext(transactionElement != null ? transactionElement.a : h7.d_2.X(database), transactionBlock, continuation);
    }
}

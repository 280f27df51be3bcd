// Stand-in for androidx.room.CoroutinesRoom.execute (a query run on Room's query dispatcher) under the decompiler's
// name executor.QueryExecutor: the same as database.QueryExecutor.
package executor

import android.os.CancellationSignal
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object QueryExecutor {
    suspend fun execute(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): Any? =
        database.QueryExecutor.execute(db, signal, callable)
}

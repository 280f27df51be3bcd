// Stand-in for androidx.room.CoroutinesRoom.execute (a query run on Room's query dispatcher) under the decompiler's
// name database.QueryExecutor.
package database

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object QueryExecutor {
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, false, signal, callable as Callable<Any?>)

    /** The same query, its result taken as the type the caller expects (the minified build's e_2.y). */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> y(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): T =
        execute(db, signal, callable) as T
}

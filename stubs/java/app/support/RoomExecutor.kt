// Stand-in for androidx.room.CoroutinesRoom.execute(db, inTransaction = false, signal, callable) under the name
// app.support.RoomExecutor: the real CoroutinesRoom runs the query on Room's query dispatcher.
package app.support

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object RoomExecutor {
    /** The callable's result, read outside a transaction, cancelled through the signal. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, signal: CancellationSignal, callable: Callable<*>): R =
        CoroutinesRoom.execute(db, false, signal, callable as Callable<R>)
}

// Stand-in for androidx.room.CoroutinesRoom.execute(db, inTransaction = false, signal, callable) under the name
// app.execution.QueryRunner: the read runs on Room's query dispatcher and can be cancelled through the signal.
package app.execution

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object QueryRunner {
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)
}

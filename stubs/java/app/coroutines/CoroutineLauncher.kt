// Stand-in for kotlinx.coroutines' builders under the decompiler's name app.coroutines.CoroutineLauncher: the Java
// statics (launch, withContext...) are I6.Launcher's; Kotlin, as Kotlin callers call runStep and delay as suspend
// functions.
package app.coroutines

import androidx.room.withTransaction
import kotlinx.coroutines.coroutineScope

object CoroutineLauncher : I6.Launcher() {
    /** coroutineScope { block() }: one step, whose children all finish before it returns. */
    @JvmStatic
    suspend fun runStep(block: suspend () -> Unit) = coroutineScope { block() }

    /** delay(timeMillis) */
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** RoomDatabase.withTransaction(block): the block runs in one transaction of the database. */
    @JvmStatic
    suspend fun <R> runOn(database: androidx.room.RoomDatabase, block: suspend () -> R): R =
        database.withTransaction(block)
}

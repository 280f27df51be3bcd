// Stand-in for Room's getQueryDispatcher (androidx.room.CoroutinesRoomKt) under the decompiler's name
// dispatch.DispatcherUtil: the database's query executor as a coroutine dispatcher.
package dispatch

import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

object DispatcherUtil {
    fun queryDispatcher(db: RoomDatabase): CoroutineDispatcher = db.queryExecutor.asCoroutineDispatcher()
}

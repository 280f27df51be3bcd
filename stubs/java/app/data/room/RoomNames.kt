// Stand-in for Room's query pool and observed-query flow under the names the decompiled code gives them:
// app.data.room.CursorUtil.acquire is RoomSQLiteQuery.acquire (argument count first), app.data.room.RoomFlow the body of
// the flow CoroutinesRoom.createFlow builds over a callable and the tables it watches.
package app.data.room

import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

object CursorUtil {
    /** RoomSQLiteQuery.acquire(sql, argumentCount), as the statement the query callables take. */
    @JvmStatic
    fun acquire(argumentCount: Int, sql: String): K2.B_2 = K2.B_2.a(sql, argumentCount)
}

/**
 * The body of a `flow { }` that emits the callable's result each time one of [tables] changes (CoroutinesRoom.createFlow,
 * outside a transaction); [suspendBlock] is Room's internal cancellation hook and is not used.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun RoomFlow(database: K2.x_2, tables: Array<String>, fetcher: Callable<*>, suspendBlock: Any?): Function2<Any?, Any?, Any?> {
    val flow = CoroutinesRoom.createFlow(database, false, tables, fetcher as Callable<Any?>)
    val body: suspend (FlowCollector<Any?>) -> Unit = { collector -> collector.emitAll(flow) }
    return body as Function2<Any?, Any?, Any?>
}

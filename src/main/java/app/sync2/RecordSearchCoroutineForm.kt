package app.sync2

import app.insight2.RecordCategory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The record search (recordSearchCoroutine) in the class form the search screen's view model runs it
 * in with withContext: a coroutine body returning the matching records.
 */
class RecordSearchCoroutine(
    private val query: String,
    private val startMs: Long?,
    private val endMs: Long?,
    private val recordService: RecordService,
    private val category: RecordCategory?,
    private val userId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { recordSearchCoroutine(query, startMs, endMs, recordService, category, userId) })
            .startCoroutineUninterceptedOrReturn(continuation)
}

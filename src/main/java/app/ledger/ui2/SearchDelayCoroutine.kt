/*
 * searchAfterDelay waits 250 ms, then searches the query held in the current state;
 * SearchDelayCoroutine wraps that body as a two-argument function that can be started with a
 * continuation.
 */
package app.ledger.ui2

import com.veltadex.ring.feature.home.SearchViewModel
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun SearchViewModel.searchAfterDelay() {
    delay(250)
    search(state.value.query, true)
}

/** The debounced search as the view model launches it: a coroutine body running searchAfterDelay. */
class SearchDelayCoroutine(
    private val model: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * The scope argument is ignored, and the call returns either the body's result or the
     * suspension marker when the delay suspends.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { model.searchAfterDelay() }).startCoroutineUninterceptedOrReturn(continuation)
}

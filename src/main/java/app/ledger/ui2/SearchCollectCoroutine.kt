package app.ledger.ui2

import com.veltadex.ring.feature.home.SearchViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest
import timeformat.ReferenceSource

/** The view model's second job: the 24-hour clock setting into the search state, again on each change. */
class SearchCollectCoroutine(
    private val model: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend {
            // collectLatest cancels a still-running update when a new value arrives.
            @Suppress("UNCHECKED_CAST")
            (model.timeFormatSettings as ReferenceSource).preferenceFlow
                .collectLatest(Use24HourTimeCoroutine(model, null) as suspend (Boolean) -> Unit)
        }).startCoroutineUninterceptedOrReturn(continuation)
}

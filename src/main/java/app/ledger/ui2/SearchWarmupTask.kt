package app.ledger.ui2

import app.dispatch.SessionAuthenticator
import com.veltadex.ring.feature.home.SearchViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.collectLatest

/** The view model's first job: the search history of the signed-in user, again each time the user id changes. */
class SearchWarmupTask(
    private val model: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend {
            // collectLatest cancels the running update when the user id changes again.
            @Suppress("UNCHECKED_CAST")
            (model.sessionUser as SessionAuthenticator).userIdFlow
                .collectLatest(UpdateTimeCoroutine(model, null) as suspend (Any) -> Unit)
        }).startCoroutineUninterceptedOrReturn(continuation)
}

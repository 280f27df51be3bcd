package app.ledger.ui2

import app.navigation.HomeLedgerCollector
import com.veltadex.ring.feature.home.HomeViewModel
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun observeHomeStateJob(viewModel: HomeViewModel) {
    // transformLatest cancels the previous user's query when the user id changes.
    viewModel.sessionUser.userId
        .transformLatest<Long, Any?> { userId -> homeDataLoader(this, 0, viewModel, userId) }
        .collect(HomeLedgerCollector(viewModel, 1))
}

/** The home view model's watch of the signed-in user's recent ledger entries, as it launches it: a coroutine body running observeHomeStateJob. */
class ObserveHomeStateJob(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { observeHomeStateJob(viewModel) }).startCoroutineUninterceptedOrReturn(continuation)
}

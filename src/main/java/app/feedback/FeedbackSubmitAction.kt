package app.feedback

import com.veltadex.ring.ui.feedback.FeedbackViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The feedback screen's submit job, launched in the view model's scope after the form passed its checks: sends
 * the form [state] read before the launch under the chosen [topic] (FeedbackViewModel.sendReport).
 */
class FeedbackSubmitAction(
    private val viewModel: FeedbackViewModel,
    private val state: UiState,
    private val topic: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screen launches it in (with no completion of its own). */
    constructor(viewModel: FeedbackViewModel, state: UiState, topic: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, state, topic)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendReport(state, topic)
    }
}

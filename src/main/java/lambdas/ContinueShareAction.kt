package lambdas

import androidx.compose.runtime.MutableState
import app.assistant3.AiMessage
import com.veltadex.ring.feature.ai.AiViewModel

/**
 * The share confirmation's continue button: closes the dialog and shares the pending answer (a pair of question and
 * answer) as the view model's share action does.
 */
class ContinueShareAction(
    private val viewModel: AiViewModel,
    private val share: Any,
    private val pendingShare: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : () -> Unit {
    override fun invoke() {
        pendingShare.value = null
        val pair = share as app.base.Pair
        viewModel.shareAnswer(pair.first as String, pair.second as AiMessage)
    }
}

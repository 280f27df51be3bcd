package ai

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.material3.Text
import com.veltadex.ring.feature.ai.AiViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The AI screen's effects and dialog pieces (p0_2.a): the pending text and prompt handed in by other screens, the
 * share texts the view model emits, and the share confirmation dialog.
 */

/** Shares a text through the system chooser, started from the given context. */
internal fun shareText(context: Context, text: String) {
    runCatching {
        val intent = Intent("android.intent.action.SEND")
        intent.setType("text/plain")
        intent.putExtra("android.intent.extra.TEXT", text)
        context.startActivity(Intent.createChooser(intent, "\u5206\u4eab").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** A text handed in by another screen becomes the draft; then the caller is told it was handled. */
fun PendingTextEffect(
    text: String?,
    viewModel: AiViewModel,
    onHandled: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
): suspend CoroutineScope.() -> Unit = body@{
    if (text == null) return@body
    viewModel.updateDraft(text)
    onHandled()
}

/** A question handed in by another screen is asked at once; then the caller is told it was handled. */
fun PendingPromptEffect(
    prompt: String?,
    viewModel: AiViewModel,
    onHandled: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
): suspend CoroutineScope.() -> Unit = body@{
    if (prompt == null) return@body
    viewModel.sendQuery(prompt)
    onHandled()
}

/** While the screen is shown, the view model's notices and share links (eventSource) go to app.ai.chat.aiContextJob. */
fun ContextEffect(
    viewModel: AiViewModel,
    context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
): suspend CoroutineScope.() -> Unit = body@{
    app.ai.chat.aiContextJob(viewModel, context)
}

/** Closes the share confirmation (dismiss request and cancel button alike) by clearing the pending share. */
class ShareStateAction(private val pendingShare: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") id: Int) : () -> Unit {
    override fun invoke() {
        pendingShare.value = null
    }
}

object AiScreenSingletons {
    /** The share confirmation's text. */
    @JvmField
    val shareNotice: @Composable () -> Unit = {
        Text("\u8fd9\u6761\u56de\u7b54\u5305\u542b\u4f60\u7684\u5386\u53f2\u8bb0\u5f55\u4fe1\u606f\uff0c\u5206\u4eab\u540e\u5bf9\u65b9\u53ef\u4ee5\u770b\u5230\u3002")
    }
}

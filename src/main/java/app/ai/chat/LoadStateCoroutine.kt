package app.ai.chat

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import app.assistant3.AiAttachment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the attachment's image off the main thread and publishes it to the state.
 */
private suspend fun loadStateCoroutine(state: ProduceStateScope<Any?>, context: Context, item: AiAttachment) {
    // Loading runs on the IO dispatcher; the value is assigned back on the caller's context.
    withContext(Dispatchers.IO) { loadImageBitmap(context, item) }.let { state.value = it }
}

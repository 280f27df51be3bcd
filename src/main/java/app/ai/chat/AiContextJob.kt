/*
 * Collects the view model's event flow through an EventDispatcher built from 18 and the context.
 */
package app.ai.chat

import android.content.Context
import app.flow.EventDispatcher
import com.veltadex.ring.feature.ai.AiViewModel

internal suspend fun aiContextJob(viewModel: AiViewModel, context: Context) {
    viewModel.eventSource.flow.collect(EventDispatcher(18, context))
}

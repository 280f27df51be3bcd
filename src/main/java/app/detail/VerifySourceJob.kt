/*
 * Looks up the source for one related-memory item and either emits an event to open it or marks
 * the note panel stale and posts a notice. The session version is read before and after the
 * lookup, and a change between the two reads discards the result without any event.
 */
package app.detail

import app.dispatch.SessionAuthenticator
import app.memory.RelatedMemorySource
import com.veltadex.ring.feature.detail.DetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class VerifySourceJob(
    private val viewModel: DetailViewModel,
    private val item: RelatedMemorySource,
) : suspend (CoroutineScope) -> Unit {
    /** Built with the launching coroutine's completion, which the launch supplies again. */
    constructor(viewModel: DetailViewModel, item: RelatedMemorySource, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, item)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val version = (viewModel.sessionStore as SessionAuthenticator).sessionVersion.first()
            val source = viewModel.relatedRepository.lookupSource(version, item)
            val current = (viewModel.sessionStore as SessionAuthenticator).sessionVersion.first()
            // The session changed while the lookup ran; the result no longer applies.
            if (current != version) return
            if (source != null) {
                viewModel.eventBuffer.emit(OpenSource(source))
            } else {
                viewModel._ui.update { it.copy(notePanel = RelatedMemoryResult("pending", "stale_snapshot")) }
                viewModel.eventBuffer.emit(Notice("来源已变更或尚未恢复，请重新查找"))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.eventBuffer.emit(Notice("暂时无法核验来源，请联网后重试"))
        }
    }
}

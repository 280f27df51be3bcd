/*
 * Queues a link-setting change in the related repository for the signed-in user, then tells the
 * screen how it went. The repository call runs on its own dispatcher and returns whether the
 * change was synchronized, which picks one of two notices. The notice and reload are skipped if
 * the user or the displayed record's globalId has changed since the job started. A false newValue
 * also reloads the detail.
 */
package app.detail

import app.dispatch.SessionAuthenticator
import com.veltadex.ring.feature.detail.DetailViewModel
import app.sync2.saveSetting
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class SaveLinkSettingJob(
    private val model: DetailViewModel,
    private val previousMemoryId: String,
    private val newValue: Boolean,
    private val globalId: String,
    private val memoryId: String
) : suspend (CoroutineScope) -> Unit {
    /** Built with the launching coroutine's completion, which the launch supplies again. */
    constructor(model: DetailViewModel, previousMemoryId: String, newValue: Boolean, globalId: String, memoryId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model, previousMemoryId, newValue, globalId, memoryId)

    override suspend fun invoke(scope: CoroutineScope) {
        val tokenProvider = (model.sessionUser as SessionAuthenticator).userId
        val userId = tokenProvider.first()
        try {
            val repository = model.relatedRepository
            val synchronized = withContext(repository.dispatcher) {
                repository.enqueueSetting(userId, previousMemoryId, newValue, globalId, memoryId)
            }
            // Both checks run after the suspending call, because the user may switch or the screen
            // may show another record while that call is in flight.
            if (tokenProvider.first() != userId) return
            if (model._ui.value.record?.globalId != globalId) return
            model.eventBuffer.emit(
                DetailEvent.Notice(if (synchronized) "\u5173\u8054\u8bbe\u7f6e\u5df2\u4fdd\u5b58" else "\u5df2\u5728\u672c\u673a\u751f\u6548\uff0c\u5173\u8054\u8bbe\u7f6e\u5f85\u540c\u6b65")
            )
            if (!newValue) {
                model.reloadDetail()
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (ignored: Exception) {
            // On failure the retry notice appears only if the same user is still signed in.
            if (tokenProvider.first() != userId) return
            model.eventBuffer.emit(DetailEvent.Notice("\u5173\u8054\u8bbe\u7f6e\u6682\u672a\u4fdd\u5b58\uff0c\u8bf7\u91cd\u8bd5"))
        }
    }
}

/*
 * Finds the signed-in user and runs the ledger repository's update for existingId with rename on
 * that repository's dispatcher. A retry notice is emitted unless the update reports success.
 */
package app.detail

import app.dispatch.SessionAuthenticator
import com.veltadex.ring.feature.detail.DetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class DeleteAccountJob(
    private val model: DetailViewModel,
    private val existingId: String,
    private val rename: String
) : suspend (CoroutineScope) -> Unit {
    /** Built with the launching coroutine's completion, which the launch supplies again. */
    constructor(model: DetailViewModel, existingId: String, rename: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model, existingId, rename)

    override suspend fun invoke(scope: CoroutineScope) {
        val userId = (model.sessionUser as SessionAuthenticator).userId.first()
        // A user id of zero or below counts as signed out, which makes saved false, so the failure
        // notice is still shown.
        val saved = if (userId <= 0) {
            false
        } else {
            val repository = model.ledgerRepository
            // withContext returns the Boolean from update, and that value becomes saved.
            withContext(repository.dispatcher) {
                repository.update(userId, existingId, rename)
            }
        }
        if (saved) return
        model.eventBuffer.emit(DetailEvent.Notice("账目没有删除成功，请重试"))
    }
}

package app.ledger.ui2

import app.insight2.Record
import app.dispatch.SessionAuthenticator
import com.veltadex.ring.feature.home.TrashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Permanently deletes a record from trash and posts the result message.
 */
internal class TrashDeleteCoroutine(
    private val model: TrashViewModel,
    private val item: Record,
) : suspend (CoroutineScope) -> Unit {
    /** The form the trash screen's delete confirmation launches (its continuation slot is null). */
    constructor(model: TrashViewModel, item: Record, completion: Continuation<*>?) : this(model, item)

    /**
     * busyState is reset in finally, so it clears even when the cast, the user lookup or the
     * repository call throws. In that case no message is posted and the exception propagates.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val deleted = model.repository.moveToTrash(
                (model.sessionUser as SessionAuthenticator).userIdFlow.first() as Long,
                item.localId,
            )
            model.errorState.value = if (deleted) "已永久删除" else "删除失败，请重试"
        } finally {
            model.busyState.value = false
        }
    }
}

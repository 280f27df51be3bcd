/*
 * Re-runs renameRecord on the home repository for each listed record id, under the user id that
 * the session's userId flow emits first.
 */
package app.ledger.ui2

import app.dispatch.SessionAuthenticator
import com.veltadex.ring.feature.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class RecordCacheRefreshTask(
    private val viewModel: HomeViewModel,
    private val updatedRecords: List<String>,
) : suspend (CoroutineScope) -> Unit {
    /** The home's trash notice's undo launches it. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        val auth = viewModel.sessionUser as SessionAuthenticator
        val uid = auth.userId.first()
        // Records are renamed one at a time in list order; an empty list makes no repository call,
        // but the user id is still awaited.
        updatedRecords.forEach { recordId ->
            viewModel.repository.renameRecord(uid, recordId)
        }
    }
}

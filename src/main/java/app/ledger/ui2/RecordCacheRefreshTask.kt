package app.ledger.ui2

import app.dispatch.SessionAuthenticator
import com.veltadex.ring.feature.home.HomeViewModel
import kotlinx.coroutines.flow.first

class RecordCacheRefreshTask(
    private val viewModel: HomeViewModel,
    private val updatedRecords: List<String>,
) {
    suspend fun invoke() {
        val auth = viewModel.sessionUser as SessionAuthenticator
        val uid = auth.userId.first()
        // One call per id, in list order. An empty list makes no calls.
        updatedRecords.forEach { recordId ->
            viewModel.repository.renameRecord(uid, recordId)
        }
    }
}

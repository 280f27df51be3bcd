package app.ledger.ui2

import app.dispatch.SessionAuthenticator
import com.veltadex.ring.feature.home.SearchViewModel
import kotlinx.coroutines.flow.first

class ShareRecordsTask(
    private val viewModel: SearchViewModel,
    private val keywords: List<String>,
) {
    suspend fun invoke() {
        val auth = viewModel.sessionUser as SessionAuthenticator
        val uid = auth.tokenProvider.first()
        // Keywords with no match are dropped, so the list can be shorter than the keywords.
        val shared = keywords.mapNotNull { keyword ->
            viewModel.repository.findByKeyword(uid, keyword)
        }

        // This branch is also taken for an empty keyword list.
        if (shared.isEmpty()) {
            viewModel.events.emit(Notice("\u6ca1\u6709\u53ef\u5206\u4eab\u7684\u8bb0\u5f55"))
        } else {
            viewModel.events.emit(ShareRecords(shared))
        }
    }
}

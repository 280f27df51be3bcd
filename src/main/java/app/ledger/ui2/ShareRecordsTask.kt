/*
 * Looks up a record for each keyword through the search repository, using the user id from
 * tokenProvider. It then emits ShareRecords with the records it found, or a Notice when none were
 * found, on the view model's events.
 */
package app.ledger.ui2

import app.dispatch.SessionAuthenticator
import com.veltadex.ring.feature.home.SearchViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ShareRecordsTask(
    private val viewModel: SearchViewModel,
    private val keywords: List<String>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the search screen's batch share launches (its continuation slot is null). */
    constructor(viewModel: SearchViewModel, keywords: List<String>, completion: Continuation<*>?) : this(viewModel, keywords)

    /** Launched as a coroutine (I6.A_2.w): runs [invoke]. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        val auth = viewModel.sessionUser as SessionAuthenticator
        val uid = auth.tokenProvider.first() as Long
        // Keywords with no record are dropped and keyword order is kept. If two keywords return
        // the same record, it appears twice.
        val shared = keywords.mapNotNull { keyword ->
            viewModel.repository.recordById(uid, keyword)
        }

        // An empty keyword list also ends here and produces the notice.
        if (shared.isEmpty()) {
            viewModel.events.emit(Notice("\u6ca1\u6709\u53ef\u5206\u4eab\u7684\u8bb0\u5f55"))
        } else {
            viewModel.events.emit(ShareRecords(shared))
        }
    }
}

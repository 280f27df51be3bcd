/*
 * Publishes a record as a shared web page. It formats the record with
 * AppHelpers.formatRecordForShare, sends the result through webShareRepository.share, and emits
 * ShareLinkReady with the output or a failure Notice on the view model's events.
 */
package app.ledger.ui2

import app.insight2.Record
import app.dispatch.SessionAuthenticator
import d6.AppHelpers
import com.veltadex.ring.feature.home.SearchViewModel
import kotlinx.coroutines.flow.first

class ShareWebPageTask(
    private val viewModel: SearchViewModel,
    private val record: Record,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched as a coroutine (I6.A_2.w): runs [invoke]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        val auth = viewModel.sessionUser as SessionAuthenticator
        val uid = auth.userId.first()
        val loaded = viewModel.detailRepository.load(uid, record.localId)
        // The copy loaded from detailRepository is used when there is one, so the share shows
        // stored data; otherwise the passed-in record is used.
        val targetRecord = loaded?.record ?: record
        // When no detail is found, the payload argument is null and only the record is formatted.
        val payload = AppHelpers.formatRecordForShare(targetRecord, loaded?.payload)
        val outcome = viewModel.webShareRepository.share(payload)
        outcome.onSuccess { output ->
            viewModel.events.emit(ShareLinkReady(output))
        }
        // A Result holds either a value or an exception, so exactly one of the two events is
        // emitted.
        if (outcome.exceptionOrNull() != null) {
            viewModel.events.emit(Notice("\u5206\u4eab\u7f51\u9875\u751f\u6210\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5"))
        }
        return
    }
}

/*
 * Builds share text from the stored detail of a record, falling back to the passed record and a
 * null payload when load returns null, uploads it through webShareRepository, and emits either the
 * resulting link or a failure message.
 */
package app.ledger.ui2

import app.insight2.Record
import d6.AppHelpers
import com.veltadex.ring.feature.home.HomeViewModel
import kotlinx.coroutines.flow.first

suspend fun HomeViewModel.sharePage(record: Record) {
    val sessionEvents = messageChannel
    val repository = detailRepository
    val userId = sessionUser.currentUserId.first()
    val latestDetail = repository.load(userId, record.localId)
    val latestRecord = latestDetail?.record ?: record
    val content = AppHelpers.formatRecordForShare(latestRecord, latestDetail?.payload)
    webShareRepository.share(content).onSuccess { url ->
        sessionEvents.emit(ShareLinkReady2(url))
    }.onFailure {
        sessionEvents.emit(ShowMessage("分享网页生成失败，请检查网络后重试"))
    }
}

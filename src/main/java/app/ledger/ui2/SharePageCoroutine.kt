package app.ledger.ui2

import app.insight2.Record
import d6.AppHelpers
import com.veltadex.ring.feature.home.HomeViewModel
import kotlinx.coroutines.flow.first

suspend fun HomeViewModel.sharePage(record: Record) {
    val sessionEvents = messageChannel
    val repository = detailRepository
    val userId = sessionUser.currentUserId.first()
    val latestDetail = repository.runSocraticRequest(userId, record.localId)
    // A null detail falls back to the passed record, and the share text is built without a
    // payload.
    val latestRecord = latestDetail?.record ?: record
    val content = AppHelpers.formatRecordForShare(latestRecord, latestDetail?.payload)
    shareRepository.share(content).onSuccess { url ->
        sessionEvents.emit(HomeMessage.ShareLinkReady(url))
    }.onFailure {
        // No link event is emitted when sharing fails.
        sessionEvents.emit(HomeMessage.ShowMessage("分享网页生成失败，请检查网络后重试"))
    }
}

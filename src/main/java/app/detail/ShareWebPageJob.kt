/*
 * Formats the record with the current UI payload and asks the web share repository for a link. It
 * emits either ShareLinkReady with that link or a failure notice.
 */
package app.detail

import app.insight2.Record
import com.veltadex.ring.feature.detail.DetailViewModel
import d6.AppHelpers.Companion.formatRecordForShare

internal suspend fun shareWebPage(model: DetailViewModel, request: Record) {
    val result = (model.webShareRepository.createShare(formatRecordForShare(request, model._ui.value.payload)))
    result.onSuccess { model.eventBuffer.emit(ShareLinkReady(it)) }
    result.onFailure { model.eventBuffer.emit(Notice("分享网页生成失败，请检查网络后重试")) }
}

/*
 * Works out a meeting record's report status. Missing, deleted, lost, non-meeting or textless
 * records map to UNAVAILABLE, and unsynced local edits are uploaded before the cloud report is
 * fetched. The fetch result is mapped to a ReportStatus, and some results are written back through
 * owner.
 */
package app.meeting

import app.insight2.RecordCategory
import app.insight2.TranscriptTextUtils
import app.memory.ReportStatus
import app.sync3.UploadedState
import app.data.dao.findRecordByLocalId

public class MeetingStatusResolver internal constructor(
  public val owner: MeetingSummaryRepository,
  public val meetingId: Long,
  public val localId: String,
  public val notifyProgress: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> ReportStatus {
  /** Run as a block in a coroutine context (withContext): the same check. */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): ReportStatus = invoke()

  public suspend operator fun invoke(): ReportStatus {
    // 1. 读 record，确认是会议记录
    val record = owner.dao.findRecordByLocalId(meetingId, localId)
      ?: return ReportStatus.UNAVAILABLE // 记录不存在
    if (record.deletedAt != null || record.isLost) return ReportStatus.UNAVAILABLE
    if (record.category != RecordCategory.MEETING.value) return ReportStatus.UNAVAILABLE
    // Prefers a non-blank edited text over the raw text; if both are null the transcript is empty
    // and fails the next check.
    val transcript = (record.textEdited?.takeIf { it.isNotBlank() } ?: record.textRaw).orEmpty()
    if (!TranscriptTextUtils.hasMeaningfulText(transcript)) return ReportStatus.UNAVAILABLE

    // 2. 同步云端：如果本地修改比云端新，先 upload
    if (record.cloudSyncedVersion < record.syncVersion) {
      // Any upload outcome other than UploadedState ends with GENERATING, so no report is
      // requested for this pass.
      when (val up = owner.uploader.ensureRecordUploaded(meetingId, localId)) {
        is UploadedState -> {
          val now = System.currentTimeMillis()
          owner.dao.markRecordLost(meetingId, localId, up.syncVersion, now)
        }
        else -> return ReportStatus.GENERATING
      }
    }

    // 3. 请求云端报告，按结果更新状态
    return when (val result = owner.client.fetchReport(record.globalId, notifyProgress)) {
      is ReportReady -> {
        val saved = owner.generateAndSave(meetingId, localId) { current ->
          result.applyTo(current)
        }
        // READY only when generateAndSave returns a Meeting; null means the record was missing or
        // no row was updated.
        if (saved != null) ReportStatus.READY else ReportStatus.GENERATING
      }
      is ReportPending -> {
        if (notifyProgress) {
          owner.updateStatusAndNotify(meetingId, localId, "generating")
        }
        ReportStatus.GENERATING
      }
      is ReportRetryable -> {
        // Retryable failures stay GENERATING and leave the stored status alone; only a
        // non-retryable one stores "failed".
        if (result.retryable) ReportStatus.GENERATING
        else {
          owner.updateStatusAndNotify(meetingId, localId, "failed")
          ReportStatus.FAILED
        }
      }
      is ReportForbidden -> {
        owner.updateStatusAndNotify(meetingId, localId, "unavailable")
        ReportStatus.UNAVAILABLE
      }
      is ReportNotIdentity -> {
        // Unlike ReportForbidden, this leaves the stored status unchanged.
        ReportStatus.UNAVAILABLE
      }
      else -> ReportStatus.GENERATING
    }
  }
}

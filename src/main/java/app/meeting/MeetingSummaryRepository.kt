/*
 * Bundles the services the meeting report flow uses and rewrites a record's structured Meeting
 * payload. generateAndSave decodes the stored payload, applies a caller's transform, writes it
 * back and schedules a cloud upload when a row changed. updateStatusAndNotify is that path with
 * only reportStatus replaced.
 */
package app.meeting

import app.data.dao.RecordDaoImpl
import app.data.dao.findRecordByLocalId
import app.data.dao.updateRecordStructuredPayload
import app.sync3.CloudUploadScheduler
import app.sync3.RecordUploadApi
import com.veltadex.ring.domain.model.StructuredPayload
import com.veltadex.ring.domain.model.StructuredPayload.Meeting
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json
import com.veltadex.ring.domain.model.copy

public class MeetingSummaryRepository internal constructor(
  public val client: ReportApiClient,
  public val dao: RecordDaoImpl,
  public val uploader: RecordUploadApi,
  public val cloudUpload: CloudUploadScheduler,
  public val scheduler: MeetingReportScheduler,
  public val dispatcher: CoroutineDispatcher,
) {
  /**
   * ignoreUnknownKeys lets payloads with extra fields still decode.
   */
  private val json: Json = Json { ignoreUnknownKeys = true }

  @JvmName("updateStatusAndNotify")
  public suspend fun updateStatusAndNotify(
    id: Long,
    localId: String,
    status: String,
  ) {
    generateAndSave(id, localId) { existing -> existing.copy(reportStatus = status) }
  }

  public suspend fun generateAndSave(
    meetingId: Long,
    localId: String,
    transform: (Meeting) -> Meeting?,
  ): Meeting? {
    val record = dao.findRecordByLocalId(meetingId, localId) ?: return null
    val current = runCatching {
      // A missing, undecodable or non-Meeting payload falls back to a new Meeting with the default
      // title.
      record.structuredPayload?.let { json.decodeFromString(StructuredPayload.serializer(), it) as? Meeting }
    }.getOrNull() ?: Meeting("会议纪要")

    // A null transform result writes nothing and returns the current Meeting.
    val updated = transform(current).takeIf { it != null } ?: return current
    val nextPayload = json.encodeToString(StructuredPayload.serializer(), updated)
    val updatedAt = System.currentTimeMillis()
    // The payload read earlier is passed with the new one; if no rows are updated the method
    // returns null and schedules no upload.
    val rows = dao.updateRecordStructuredPayload(meetingId, localId, nextPayload, updatedAt, record.structuredPayload)
    if (rows > 0) {
      cloudUpload.scheduleUpload(meetingId, localId)
      return updated
    }
    return null
  }
}

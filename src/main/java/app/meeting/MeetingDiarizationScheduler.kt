/*
 * Schedules one-off diarization work for meeting records through WorkManager, one uniquely named
 * job per user and record, gated on a network connection and delayed 30 seconds.
 * enqueuePendingDiarizations asks the DAO for meeting records missing speaker participation and
 * sends each through enqueueDiarization.
 */
package app.meeting

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.data.dao.RecordDaoImpl
import app.data.dao.listRecordsMissingSpeakerParticipation
import app.insight2.RecordCategory
import com.veltadex.ring.data.record.meeting.MeetingDiarizationWorker
import java.util.concurrent.TimeUnit

public class MeetingDiarizationScheduler internal constructor(
  private val context: Context,
  private val dao: RecordDaoImpl,
) {
  public fun enqueueDiarization(userId: Long, localId: String) {
    // Non-positive user ids and blank local ids return without queuing anything.
    if (userId <= 0L || localId.isBlank()) return
    val input = Data.Builder()
      .putLong(KEY_USER_ID, userId)
      .putString(KEY_LOCAL_ID, localId)
      .build()
    val constraints = Constraints(
      requiredNetworkType = NetworkType.CONNECTED,
    )
    val request = OneTimeWorkRequestBuilder<MeetingDiarizationWorker>()
      .setInputData(input)
      .setConstraints(constraints)
      .setInitialDelay(30, TimeUnit.SECONDS)
      .build()
    // User 7 and record "abc" give the name "meeting-diarization-7-abc"; KEEP keeps an existing
    // unfinished job with that name and drops this request, so repeated sweeps do not duplicate
    // work.
    WorkManager.getInstance(context).enqueueUniqueWork(
      "meeting-diarization-$userId-$localId",
      ExistingWorkPolicy.KEEP,
      request,
    )
  }

  public suspend fun enqueuePendingDiarizations(userId: Long) {
    if (userId <= 0L) return
    // At most 100 records are fetched per call; the rest wait for a later call.
    dao.listRecordsMissingSpeakerParticipation(userId, RecordCategory.MEETING, limit = 100)
      .forEach { record -> enqueueDiarization(userId, record.localId) }
  }

  private companion object {
    const val KEY_USER_ID = "user_id"
    const val KEY_LOCAL_ID = "local_id"
  }
}

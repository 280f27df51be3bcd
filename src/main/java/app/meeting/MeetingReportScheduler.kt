/*
 * Schedules one-off report work for meeting records through WorkManager, needing a network
 * connection and delayed 20 seconds. enqueuePendingReports re-enqueues records the DAO lists as
 * generating.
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
import app.data.dao.listGeneratingReports
import com.veltadex.ring.data.record.meeting.MeetingReportWorker
import java.util.concurrent.TimeUnit

public class MeetingReportScheduler internal constructor(
  private val context: Context,
  private val dao: RecordDaoImpl,
) {
  public fun enqueueReport(userId: Long, localId: String) {
    // Invalid ids return without scheduling anything.
    if (userId <= 0L || localId.isBlank()) return
    val input = Data.Builder()
      .putLong(KEY_USER_ID, userId)
      .putString(KEY_LOCAL_ID, localId)
      .build()
    val constraints = Constraints(
      requiredNetworkType = NetworkType.CONNECTED,
    )
    val request = OneTimeWorkRequestBuilder<MeetingReportWorker>()
      .setInputData(input)
      .setConstraints(constraints)
      .setInitialDelay(20, TimeUnit.SECONDS)
      .build()
    // The name embeds both ids, and KEEP leaves an unfinished job with that name in place, so a
    // record already queued is not queued twice.
    WorkManager.getInstance(context).enqueueUniqueWork(
      "meeting-report-$userId-$localId",
      ExistingWorkPolicy.KEEP,
      request,
    )
  }

  public suspend fun enqueuePendingReports(userId: Long) {
    if (userId <= 0L) return
    // Fetches at most 20 records per call; any others wait for a later sweep.
    dao.listGeneratingReports(userId = userId, limit = 20).forEach { record ->
      enqueueReport(userId, record.localId)
    }
  }

  private companion object {
    const val KEY_USER_ID = "user_id"
    const val KEY_LOCAL_ID = "local_id"
  }
}

/*
 * Records at most one "app_active" event and one successful upload per local day. The last active
 * day and the last upload day are kept as date strings in the app state store, so repeat calls on
 * the same day do nothing.
 */
package app.recording

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.upload.DailyUploader
import app.upload.UploadTask
import app.usage.UsageStatsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.time.LocalDate

class DailyActiveReporter(
    private val context: Context,
    private val counters: UsageStatsRepository,
    private val uploader: DailyUploader,
) {
    companion object {
        @JvmField val LAST_ACTIVE_DAY_KEY = stringPreferencesKey("last_active_day")
        @JvmField val LAST_UPLOAD_DAY_KEY = stringPreferencesKey("last_upload_day")

        /** The companion, as the compiled edit blocks reach the keys through it. */
        @JvmStatic fun companion(): Companion = this

        @JvmStatic fun getCompanion(): Companion = this
    }

    suspend fun reportActiveDay(force: Boolean) {
        // Unless forced, the call returns at once without touching counters or the store.
        if (!force) return
            // ISO local date string, compared for equality with the stored values.
            val today = LocalDate.now().toString()
            // Best effort: any failure is swallowed
            runCatching {
                // One snapshot serves both checks. Its upload-day value is unaffected by the
                // active-day edit below.
                val prefs = context.appStateStore.data.first()
                if (prefs[LAST_ACTIVE_DAY_KEY] != today) {
                    counters.recordEvent(1L, "app_active")
                    context.appStateStore.edit(MarkActiveDay(today, null))
                }
                // Because runCatching is inline, this return leaves reportActiveDay itself.
                if (prefs[LAST_UPLOAD_DAY_KEY] == today) return
                val uploaded = withContext(uploader.dispatcher, UploadTask(uploader, null))
                // The upload day is marked only after a successful upload, so a failed or false
                // result is retried on the next forced call.
                if (!uploaded) return
                context.appStateStore.edit(MarkUploadDay(today, null))
            }
    }
}

/*
 * Runs one startup job chosen by an integer. Kind 0 sweeps pending events on the log uploader's IO
 * dispatcher, and any other value fetches the quota.
 */
package app.recording

import app.feedback2.PendingEventsSweep
import kotlinx.coroutines.withContext

/** Startup work selected by [kind]. */
internal class StartupTask(
    private val startupTasks: AppStartupCoordinator,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val uploader = startupTasks.logUploader
                withContext(uploader.ioDispatcher) { PendingEventsSweep(uploader).invoke(this) }
            }
            else -> startupTasks.quotaSync.fetchQuota()
        }
    }
}

/*
 * Runs one recording-quota check for a user's device and acts on its result. A failure other than
 * cancellation writes record state through the DAO, and a result goes to handleSuccess. Afterwards
 * finish always drops this attempt's key from the controller's scheduled keys and runs
 * DeviceStateUpdate.
 */
package app.recording

import app.data.dao.loadRecordPageWithFlag
import app.dispatch.LoggedIn
import app.insight2.FailureKind as ErrorKind
import app.transcribe.FailedResult
import app.transcribe.SuccessResult
import app.transcribe.TranscribeResult
import app.transcribe.UnavailableResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

internal class ConnectionAttempt(
    private val wiring: RingController,
    private val uid: Long,
    private val device: String,
    private val key: String,
    private val timeoutMs: Long,
) {
    suspend operator fun invoke() {
        try {
            // A failed check updates the record state; cancellation is rethrown.
            val hint = runCatching {
                wiring.checkRecordingQuota(uid, device, timeoutMs)
            }.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                val now = System.currentTimeMillis()
                // The second update, with 3, runs only when the first, with 5, returns 0, and both
                // use the same timestamp.
                if (wiring.recordDao.loadRecordPageWithFlag(uid, device, 5, 8, now) == 0) {
                    wiring.recordDao.loadRecordPageWithFlag(uid, device, 3, 8, now)
                }
            }.getOrNull()
            // On failure getOrNull yields null, so handleSuccess is skipped.
            hint?.let { handleSuccess(it) }
        } finally {
            finish()
        }
    }

    private suspend fun handleSuccess(hint: Pair<TranscribeResult, LoggedIn?>) {
        val result = hint.first
        val session = hint.second

        if (result is UnavailableResult) {
            wiring.retryPendingRecords(uid, device)
        }

        // Always kick the scheduler.
        wiring.scheduleUpload(uid, device)

        if (result is SuccessResult) wiring.quotaSync.fetchQuota()

        // Logout needs all three: a failed result, kind AUTH and a non-null session.
        if (result is FailedResult && result.kind == ErrorKind.AUTH && session != null) {
            // Only log out when the credentials in use belong to *this* account.
            if (wiring.isBoundDevice(uid, session.tokens.accessToken)) wiring.sessionManager.logout()
        }
    }

    private suspend fun finish() {
        // This runs from the finally block, so the key is freed even after cancellation or an
        // exception.
        wiring.scheduledKeys.remove(key)
        withContext(I6.p0_2.b) {
            DeviceStateUpdate(uid, wiring, device).invoke()
        }
    }
}

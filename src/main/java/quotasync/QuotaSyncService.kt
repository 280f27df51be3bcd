package quotasync

import app.data.dao.RecordDaoImpl
import app.dispatch.SessionManager
import app.quota.QuotaHistoryDeps
import app.transcribe.TranscriptionPipeline
import quota.QuotaRepository

/**
 * Keeps the account's quotas in step with the backend (DI provider 156), for the transcriptions that wait on
 * them: [fetchQuota] refreshes the cached quotas of the signed-in user.
 */
class QuotaSyncService(
    val transcriptionPipeline: TranscriptionPipeline,
    val sessionHolder: SessionManager,
    val recordDao: RecordDaoImpl,
    val quotaHistory: QuotaHistoryDeps,
    val quotaRepository: QuotaRepository,
) {
    /** Reads the quotas from the backend into the cache; false when nobody is signed in or the request failed. */
    suspend fun fetchQuota(): Boolean = quotaRepository.fetchQuota()
}

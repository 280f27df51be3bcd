/*
 * Wraps the tag in an envelope, builds a RecordSyncJob with it, and runs that job in a transaction
 * on the repository's database, returning the job's result.
 */
package app.ledger2

import app.common.AppUtils
import app.sync.RecordSyncJob
import app.ring.ui.PayloadEnvelope

class DispatchRequestCoroutine(
    private val request: LedgerRepository,
    private val tokenId: Long,
    private val `value`: String,
    private val tag: String
) {
    suspend fun invoke(): Any? {
        val completion: RecordSyncJob
        val result = PayloadEnvelope(tag, 4)
        completion = RecordSyncJob(request, tokenId, `value`, result, null)
        return AppUtils.runInTransaction(request.database, completion)
    }
}

/*
 * Validates one ledger entry and, if it passes, runs a RecordSyncJob for it inside a database
 * transaction, returning false on rejection or the transaction's result otherwise.
 */
package app.ledger2

import app.common.AppUtils.Companion.runInTransaction
import app.compose.runtime.SwitchLambda
import app.sync.RecordSyncJob
import com.veltadex.ring.domain.model.LedgerEntry

class SaveLedgerEntryAction(
    private val entry: LedgerEntry,
    private val repository: LedgerRepository,
    private val ownerId: Long,
    private val recordLocalId: String
) {
    suspend operator fun invoke(): Any? {
        // A null amount passes this check; zero or a negative amount is rejected.
        if (entry.amountCents != null && entry.amountCents <= 0L) return false

        // Type matching is exact and case-sensitive.
        if (entry.type !in listOf("expense", "income", "refund")) return false

        return repository.database.runInTransaction(
            RecordSyncJob(
                repository = repository,
                ownerId = ownerId,
                recordLocalId = recordLocalId,
                mutation = SwitchLambda(24, entry)
            )
        )
    }
}

package app.sync2

import app.detail.DetailUiState
import app.detail.copy
import app.insight2.LedgerSummary
import app.memory.Settings2
import com.veltadex.ring.feature.detail.DetailViewModel
import kotlinx.coroutines.flow.Flow

/*
 * The detail view model's parts under the names its ledger collector (DetailSyncLambda, kind 3) uses.
 */

/** The signed-in user's id, as the id the ledger results are for. */
internal val Settings2.selectedRecordId: Flow<Long> get() = userId

/** The detail's signed-in user. */
internal val DetailViewModel.recordSelection: Settings2 get() = sessionUser

/** The detail state (its screen state's value) with the record's ledger entries (record) and month summary (infoMessage). */
@Suppress("UNCHECKED_CAST")
internal fun Any.copy(record: List<*>, infoMessage: LedgerSummary?): Any =
    (this as DetailUiState).copy(ledgerEntries = record as List<Any?>, ledgerSummary = infoMessage)

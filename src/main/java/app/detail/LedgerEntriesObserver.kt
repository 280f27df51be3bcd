/*
 * Keeps the detail screen's ledger entries and month summary in step with the repository, writing
 * each new entries-and-summary pair into the UI state.
 */
package app.detail

import com.veltadex.ring.feature.detail.DetailViewModel
import app.insight2.Record
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.getAndUpdate

internal class LedgerEntriesObserver(
  private val model: DetailViewModel,
  private val userId: Long,
  private val record: Record,
  private val month: LocalDate
) {
  suspend fun run(scope: CoroutineScope) {
    // flatMapLatest cancels the summary flow for the previous entry list when a new list arrives,
    // so summaries for an older list stop arriving.
    model.ledgerRepository.observeActiveEntries(userId, record.localId).flatMapLatest { entries ->
      LedgerMonthLoader(month, model, userId, scope).load(entries)
    }.collect { (entries, summary) ->
      model._uiState.getAndUpdate { it.copy(ledgerEntries = entries, ledgerSummary = summary) }
    }
  }
}

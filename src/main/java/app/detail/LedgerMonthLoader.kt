/*
 * Pairs a ledger entry list with a repository summary flow that spans the whole calendar month
 * those entries fall in.
 */
package app.detail

import com.veltadex.ring.domain.model.LedgerEntry
import com.veltadex.ring.feature.detail.DetailViewModel
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

internal class LedgerMonthLoader(
  private val month: LocalDate,
  private val model: DetailViewModel,
  private val userId: Long,
  private val scope: CoroutineScope
) {
  /**
   * Each summary the repository emits is sent with the same entries list, so callers always get
   * the two together.
   */
  fun load(entries: List<LedgerEntry>) = run {
    // Month of the first parsable entry date, else the given month.
    val date = entries
      .filter { !it.userDeleted }
      .firstNotNullOfOrNull { e -> e.date?.let { d -> runCatching { LocalDate.parse(d) }.getOrNull() } }
      ?: month
    // The range runs from day 1 to lengthOfMonth, so a 30-day month gives days 1 to 30 and a leap
    // February gives days 1 to 29.
    model.ledgerRepository.observeLedgerSummary(userId, date.withDayOfMonth(1), date.withDayOfMonth(date.lengthOfMonth()), null)
      .map { summary -> entries to summary }
  }
}

package app.ledgerview

import app.ledger.ui2.GroupEntriesByDate
import app.ledger.ui2.LedgerPeriod
import com.veltadex.ring.feature.home.LedgerViewModel
import kotlin.coroutines.Continuation

/**
 * The ledger list's combine step under the name the ledger load builds it by: the period's entries
 * grouped by day with the totals and the entry type (GroupEntriesByDate), as a suspend function of the
 * three combined values.
 */
@Suppress("UNCHECKED_CAST")
fun LedgerEntriesTransform(
    period: LedgerPeriod,
    category: String?,
    viewModel: LedgerViewModel,
    completion: Continuation<*>?,
): suspend (Any?, Any?, Any?) -> Any? =
    GroupEntriesByDate(period, category, viewModel, completion) as suspend (Any?, Any?, Any?) -> Any?

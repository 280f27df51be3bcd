package app.ledger2

import com.veltadex.ring.domain.model.LedgerEntry

// The ledger entry's fields under the names the entry rows use.

internal val LedgerEntry.entryId: String get() = id

internal val LedgerEntry.entryIndex: Int get() = index

internal val LedgerEntry.entryDate: String? get() = date

package com.veltadex.ring.domain.model

// The entry holds one place field ("the place, shopping area or city the user named") and one
// counterpart; the follow-up questions read them as mall, city and person.

/** The place the user named for the entry (a shop, mall or area). */
val LedgerEntry.mall: String?
    get() = place

/** The entry keeps no separate city: the named place is read as [mall]. */
val LedgerEntry.city: String?
    get() = null

/** The other party of the entry (who paid or was paid). */
val LedgerEntry.person: String?
    get() = counterpart

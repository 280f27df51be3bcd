package com.veltadex.ring.domain.model

// The two lines a ledger row shows: its title (what the money went on) and its detail (where or with whom).

/** What the entry was for, as the user said it; the row falls back to the category when it is missing. */
val LedgerEntry.title: String?
    get() = item

/** The merchant the entry names; the row's detail line falls back to the source when it is missing. */
val LedgerEntry.detail: String?
    get() = merchant

/*
 * Builds a new ledger entry row from named fields, passing 0 as the id so the database gives one,
 * and hands every other value to the row's constructor in its column order through a private
 * alias.
 */
package app.store.entity

/** A new ledger entry row (its id is given by the database) from its named fields. */
@Suppress("FunctionName")
fun LedgerEntryEntity(
    userId: Long,
    recordLocalId: String,
    entryId: String,
    entryIndex: Int,
    type: String,
    amountCents: Long?,
    currency: String,
    entryDate: String?,
    category: String,
    item: String?,
    merchant: String?,
    place: String?,
    counterpart: String?,
    evidence: String?,
    status: String,
    source: String,
    userEdited: Boolean,
    userDeleted: Boolean,
    remoteUpdatedAt: Long,
): LedgerEntryEntity = NewLedgerEntryEntity(
    0L, userId, recordLocalId, entryId, entryIndex, type, amountCents, currency, entryDate, category, item,
    merchant, place, counterpart, evidence, status, source, userEdited, userDeleted, remoteUpdatedAt,
)

/**
 * Lets the builder above call the row's own constructor under a name apart from its own.
 */
private typealias NewLedgerEntryEntity = LedgerEntryEntity

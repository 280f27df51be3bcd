package app.insight2

// The binding statuses under the names the ring binding compares with.

/** The ring is bound to another account (TakenByOther). */
@JvmField val BoundToOtherAccount: BindStatus = TakenByOther.INSTANCE

/** The ring is already this account's (AlreadyMine). */
@JvmField val OwnedByCurrentAccount: BindStatus = AlreadyMine.INSTANCE

/** The ring's serial number may not be bound here (NotEligible). */
@JvmField val SerialNotEligible: BindStatus = NotEligible.INSTANCE

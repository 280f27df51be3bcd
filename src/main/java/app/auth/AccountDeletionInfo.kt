package app.auth

/** The answer to a deletion request: deleted is true once the server has deleted the account. */
data class AccountDeletionInfo(val status: String, val deleted: Boolean, val deletedAt: Long?)

package app.auth

/** A re-authentication nonce for purpose, valid until expiresAt; a new one after retryAfterSeconds. */
data class NonceRetryInfo(val nonce: String, val purpose: String, val expiresAt: Long, val retryAfterSeconds: Int)

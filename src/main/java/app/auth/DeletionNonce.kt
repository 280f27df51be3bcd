package app.auth

/** The nonce a Google sign-in must carry (auth/google/nonce), valid until expiresAt. */
data class DeletionNonce(val nonce: String, val expiresAt: Long)

package app.auth

import app.insight2.AuthError
import app.insight2.LedgerException

/**
 * Google sign-in carrying the server's nonce: the Google id token, or a failure. This build has no Google Play
 * services to sign in with, so it always fails with GOOGLE_AUTH_FAILED and the callers fall back to their error
 * path; sign-in by phone code and one-click sign-in do not use it.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun AuthConfig.signIn(nonce: Any): Result<String> =
    Result.failure(LedgerException(AuthError.GOOGLE_AUTH_FAILED))

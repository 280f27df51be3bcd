/*
 * Builds session objects from the credential that SessionManager currently holds, refreshing it on
 * the io dispatcher when it is close to expiry. fetchToken works synchronously, and
 * validateSession may refresh first and then delegates to fetchToken. The credential's second
 * element is passed into each session and is also invoked as a check: after any suspension, a
 * false result throws account_changed. A missing credential always throws login_required.
 */
package account

import app.dispatch.AuthProviderImpl
import app.dispatch.SessionManager
import brirorel.BriroRelSession
import brirorel.PreviewException
import app.session.Matched
import app.session.NoRefresh
import app.session.RefreshedToken
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class TokenProvider(
    val accounts: SessionManager,
    @JvmField
    val auth: AuthProviderImpl,
    val io: CoroutineDispatcher,
) {
    /**
     * Pairs the credential's openId and accessToken with the credential's second element.
     */
    fun fetchToken(): BriroRelSession {
        val credential = accounts.createCredential()
            ?: throw PreviewException("login_required")
        val creds = credential.first
        return BriroRelSession(
            creds.openId,
            creds.accessToken,
            credential.second,
        )
    }

    suspend fun validateSession(): BriroRelSession {
        val credential = accounts.createCredential()
            ?: throw PreviewException("login_required")
        val creds = credential.first

        val now = System.currentTimeMillis()
        // Refresh once the token expires within five minutes
        val needsRefresh = creds.expiresAt > 0L &&
            now >= creds.expiresAt - 300_000L
        if (needsRefresh) {
            val refreshResult = withContext(io, ValidateSessionLambda(this, credential, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

            // Checked after the refresh suspension, since the account may have changed while it
            // ran.
            if (!credential.second()) {
                throw PreviewException("account_changed")
            }
            // RefreshedToken and unrecognised results continue, while NoRefresh and Matched are
            // turned into distinct errors.
            when (refreshResult) {
                is RefreshedToken -> Unit
                NoRefresh -> throw PreviewException("network_unavailable")
                Matched -> throw PreviewException("session_invalid")
                else -> Unit
            }
        }

        // Reads the credential again so that a refreshed token is the one returned.
        val result = fetchToken()
        if (!credential.second()) {
            throw PreviewException("account_changed")
        }
        return result
    }
}

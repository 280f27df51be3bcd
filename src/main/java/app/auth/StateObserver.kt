package app.auth

import app.dispatch.LoggedIn
import kotlinx.coroutines.flow.collectLatest

/**
 * Sync userState with the auth session.
 *
 *
 * Source of truth priority:
 *   1. [AuthRepository.userState] already holds the current user's profile → use it.
 *   2. userState is null or belongs to another user → clear it and fetch the profile from the API.
 */
internal class StateObserver(private val owner: AuthRepository) {

    /**
     * Collects the latest account state and syncs userState with it.
     * Fetches the profile when userState is absent or belongs to a different user.
     */
    suspend fun observe() {
        // collectLatest cancels an in-flight profile fetch when the account state changes.
        owner.sessionManager.accountState.collectLatest { account ->
            if (account !is LoggedIn) {
                owner.userState.value = null
                return@collectLatest
            }

            val current = owner.userState.value
            if (current != null && current.userId == account.tokens.userId) {
                return@collectLatest
            }

            // Cleared before fetching, so the previous user's profile is never exposed while the
            // fetch runs.
            owner.userState.value = null

            val result = owner.api.fetchProfile()
            result.onSuccess { profile ->
                val latestLogin = owner.sessionManager.accountState.value as? LoggedIn
                // The profile is stored only if the same user is still logged in when the fetch
                // returns. A failed fetch leaves userState null.
                if (latestLogin != null && latestLogin.tokens.userId == account.tokens.userId) {
                    owner.userState.value = profile
                }
            }
        }
    }
}

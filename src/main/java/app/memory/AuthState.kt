package app.memory

import app.insight2.UserProfile

/** Whether a user is signed in, as the auth repository publishes it. */
interface AuthState : LoginState {
    /** Signed in as userId; user is the profile once it has loaded. */
    data class LoggedIn(val userId: Long, val user: UserProfile?) : AuthState

    object LoggedOut : AuthState {
        override fun toString(): String = "LoggedOut"
    }

    object Unknown : AuthState {
        override fun toString(): String = "Unknown"
    }
}

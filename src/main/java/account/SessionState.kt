package account

/** The session as the profile screen reads it: the auth repository's session state. */
typealias SessionState = app.memory.AuthState

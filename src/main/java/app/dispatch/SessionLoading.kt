package app.dispatch

/** The session while the stored one is still being read (UnknownPayload): no account is known yet. */
typealias SessionLoading = UnknownPayload

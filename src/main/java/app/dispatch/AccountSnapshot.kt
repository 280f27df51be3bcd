package app.dispatch

/** The session's account as the ring binding reads it (Account: signed in, a guest, or signed out). */
typealias AccountSnapshot = Account

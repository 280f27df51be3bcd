package app.auth

/** The Google sign-in as the device repository names it: the app's AuthConfig (see signIn). */
typealias GoogleSignInClient = AuthConfig

/** A Google id token for the server's ticket (signIn). */
suspend fun AuthConfig.requestIdToken(ticket: Any): Result<String> = signIn(ticket)

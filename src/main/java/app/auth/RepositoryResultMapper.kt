package app.auth

/** How the account calls read the server's answers. */
object RepositoryResultMapper {
    /** An HTTP status and server code that mean the session is not valid (expired, revoked or kicked). */
    @JvmField
    val IS_AUTH_ERROR: (Int, Int) -> Boolean = { httpCode, serverCode -> httpCode == 401 || serverCode == 2001 }
}

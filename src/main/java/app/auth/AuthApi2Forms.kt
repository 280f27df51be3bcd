package app.auth

/**
 * [AuthApi2.logout] in the form the compiled function reference (ActionContinuation) calls it, since Java
 * cannot name a Result-returning member: the result's own value, Unit on success or the failure (j6.h_2) on failure.
 */
suspend fun AuthApi2.logoutValue(): Any? = logout().fold({ it }, { j6.h_2(it) })

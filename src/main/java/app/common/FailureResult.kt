package app.common

/** A failed Result whose error carries the message shown to the user (as error(message) would throw it). */
fun <T> failureResult(message: String): Result<T> = Result.failure(IllegalStateException(message))

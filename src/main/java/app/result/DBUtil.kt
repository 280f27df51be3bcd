package app.result

/** Outlined failure result of the minified build. */
object DBUtil {
    fun <T> failure(message: String): Result<T> = util.DBUtil.failure(message)
}

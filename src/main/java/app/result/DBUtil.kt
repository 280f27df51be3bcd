package app.result

/** Outlined failure result of the minified build. */
object DBUtil {
    fun <T> failure(message: String): kotlin.Result<T> = util.DBUtil.failure(message)
}

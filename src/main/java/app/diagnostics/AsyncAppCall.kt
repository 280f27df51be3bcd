package app.diagnostics

import app.remote.api.ApiFailure
import app.remote.api.FetchRecordCoroutine
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Runs one backend call on [dispatcher] and reads its JSON envelope (FetchRecordCoroutine): a
 * "code" of 0 hands "data" to [parser]; a failure becomes what [errorMapper] makes of its
 * ApiFailure (network, malformed body, business code, other), unless [passThrough] keeps the
 * original error. Cancellation is never mapped.
 */
suspend fun <T> asyncAppCall(
    client: OkHttpClient,
    request: Request,
    dispatcher: CoroutineDispatcher,
    parser: (JSONObject) -> T,
    errorMapper: (ApiFailure) -> Throwable,
    passThrough: (Throwable) -> Boolean,
): Result<T> {
    // FetchRecordCoroutine takes its callbacks as Lambda instances.
    val parse = FunctionLambda { value -> parser(value as JSONObject) }
    val map = FunctionLambda { value -> errorMapper(value as ApiFailure) }
    val keep = FunctionLambda { value -> passThrough(value as Throwable) }
    @Suppress("UNCHECKED_CAST")
    val body = FetchRecordCoroutine(client, request, parse, map, keep, null) as suspend CoroutineScope.() -> Any?
    @Suppress("UNCHECKED_CAST")
    return withContext(dispatcher, body) as Result<T>
}

private class FunctionLambda(private val block: (Any?) -> Any?) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = block(p1)
}

// Stand-in for okhttp3.OkHttpClient.Builder's minified member names (c = callTimeout) as the Kotlin callers in app.sync2 use them.
package app.sync2

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/** callTimeout(timeout, unit) */
internal fun OkHttpClient.Builder.c(timeout: Long, unit: TimeUnit): OkHttpClient.Builder = callTimeout(timeout, unit)

/** post(body) */
internal fun okhttp3.Request.Builder.g(body: okhttp3.RequestBody): okhttp3.Request.Builder = post(body)

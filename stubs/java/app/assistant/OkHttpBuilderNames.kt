// Stand-in for okhttp3.OkHttpClient.Builder's minified member names (c = callTimeout, e = readTimeout) as the Kotlin callers in app.assistant use them.
package app.assistant

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/** callTimeout(timeout, unit) */
internal fun OkHttpClient.Builder.c(timeout: Long, unit: TimeUnit): OkHttpClient.Builder = callTimeout(timeout, unit)

/** readTimeout(timeout, unit) */
internal fun OkHttpClient.Builder.e(timeout: Long, unit: TimeUnit): OkHttpClient.Builder = readTimeout(timeout, unit)

package app.net

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

/**
 * The OkHttp callbacks that resume a suspended call, one body per kind; kind 3: a text completion, resumed
 * with the answer's text (the envelope's data.text, else its text or content; null when blank) or with the
 * failure.
 */
class ContinuationCallback(private val continuation: CancellableContinuation<String?>, private val kind: Int) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        if (continuation.isActive) continuation.resumeWithException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        val result = runCatching {
            response.use {
                if (!it.isSuccessful) throw IOException("HTTP " + it.code)
                val body = JSONObject(it.body?.string().orEmpty())
                val data = body.optJSONObject("data")
                val text = data?.optString("text").orEmpty().ifBlank { data?.optString("content").orEmpty() }
                    .ifBlank { body.optString("text") }.ifBlank { body.optString("content") }
                text.ifBlank { null }
            }
        }
        if (!continuation.isActive) return
        result.fold({ continuation.resume(it) }, { continuation.resumeWithException(it) })
    }
}

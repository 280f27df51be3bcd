package app.support

import app.assistant.ChatEventParser
import app.assistant.HttpStatusException
import app.assistant.LlmErrorException
import app.assistant3.ChatEvent
import app.assistant3.Done
import app.assistant3.ExternalNoteSources
import app.diagnostics.AiChatGateway
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONException
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Reads the streamed answer of one agent turn: every server-sent event line goes through
 * ChatEventParser.parseEvent and its event is sent on; the end of the stream ("[DONE]" or a final
 * event) sends Done and closes the stream. A failed call, an HTTP error, an error event, an answer
 * that cannot be read or a stream that ends before its end closes the stream with the error. Each
 * call is logged as AiChatGateway under its phase ("initial" or "continuation").
 */
class TurnStreamCallback(
    private val client: ChatEventParser,
    private val phase: String,
    scope: ProducerScope<*>,
    private val boundAccountId: String?,
) : Callback {
    @Suppress("UNCHECKED_CAST")
    private val channel = scope as SendChannel<ChatEvent>

    override fun onFailure(call: Call, e: IOException) {
        val code = if (e is SocketTimeoutException) "timeout" else "network"
        log(false, null, code)
        channel.close(LlmErrorException(code))
    }

    override fun onResponse(call: Call, response: Response) {
        response.use {
            if (!response.isSuccessful) {
                log(false, response.code, "http")
                channel.close(HttpStatusException(response.code))
                return
            }
            try {
                val source = response.body!!.source()
                while (true) {
                    val line = source.readUtf8Line() ?: break
                    val event = ChatEventParser.parseEvent(client, line) ?: continue
                    if (event === ChatEventParser.FINAL_MARKER) {
                        log(true, response.code, null)
                        channel.trySendBlocking(Done.INSTANCE)
                        channel.close()
                        return
                    }
                    // External note sources belong to the account the turn was bound to; another
                    // signed-in account may not see them.
                    if (event is ExternalNoteSources && client.chatFlowSource?.state?.accountId?.value != boundAccountId) {
                        throw LlmErrorException("external_notes_access_changed")
                    }
                    if (channel.trySendBlocking(event as ChatEvent).isFailure) {
                        // The stream was closed (collector gone or account changed): stop reading.
                        call.cancel()
                        return
                    }
                }
                // The stream ended before its final event.
                throw LlmErrorException("incomplete")
            } catch (e: LlmErrorException) {
                log(false, response.code, e.code)
                channel.close(e)
            } catch (e: JSONException) {
                log(false, response.code, "protocol")
                channel.close(LlmErrorException("protocol"))
            } catch (e: IOException) {
                val code = if (e is SocketTimeoutException) "timeout" else "network"
                log(false, response.code, code)
                channel.close(LlmErrorException(code))
            }
        }
    }

    private fun log(success: Boolean, httpStatus: Int?, errorKind: String?) {
        client.diag?.log(AiChatGateway(System.currentTimeMillis(), phase, success, httpStatus, errorKind))
    }
}

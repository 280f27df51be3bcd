/*
 * Handles one user message from start to finish. It marks the session as thinking, then streams
 * the model reply through a ReplyStream into a MessageBuffer, while an optional classifier
 * Deferred is watched alongside. The kind of reply decides the rest: an Answer is finished on the
 * open stream or spoken in full, a Fallback is spoken, and Tools runs each call through the tool
 * executor. Outcomes reach the rest of the app through session.phaseState, the transcript, the
 * logs and the returned RespondResult.
 */
package app.recording3

import app.diagnostics.DiagEvent
import app.assistant.ChatIntent
import app.reminder2.AcceptedCall
import app.reminder2.Failure
import app.reminder2.RejectedCall
import app.reminder2.ToolAction
import app.reminder2.UserActionRequired
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Answers one user message: streams the model reply, or runs the tool calls
 * it asks for and reports their outcome.
 */
class ProcessReplyCoroutine(
    private val session: VoiceChatSession,
    private val rawText: String,
    private val systemInstruction: String,
    private val recorderHint: Deferred<ChatIntent?>?,
) : suspend (CoroutineScope) -> RespondResult? {
    override suspend fun invoke(scope: CoroutineScope): RespondResult? {
        // The phase and the streamed text are reset before any reply arrives, so the screen shows
        // only this message.
        session.phaseState.value = Thinking(rawText)
        session.textState.value = ""
        if (session.isChatActive) session.appendTranscript(rawText, true)

        // The current timeout is read once and stored on the session, and every tool call below
        // reuses it.
        val timeoutMs: Long = session.preferences.toolTimeoutMs.first()
        session.sessionTimeoutMs = timeoutMs

        val chatSink = MessageBuffer(session.chatClient)
        // The last argument is true only when no classifier hint was passed in.
        val stream = ReplyStream(chatSink::offer, systemInstruction, recorderHint == null)
        val hint = recorderHint
        if (hint != null) {
            // The hint is watched in a child of the caller's scope, so it runs while respond is
            // still streaming.
            scope.launch { ModeHintCoroutine(stream, session, hint).invoke(this) }
        }

        // Any failure other than cancellation becomes a Fallback with a fixed message, and both
        // failure paths close the buffer first.
        val response = try {
            session.service.respond(rawText, stream::offer)
        } catch (e: CancellationException) {
            chatSink.close()
            throw e
        } catch (e: Throwable) {
            chatSink.close()
            session.logError("respond", e)
            Fallback("AI \u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
        }

        // An open-ended answer waits for the classifier; otherwise the classifier is dropped.
        val intent: ChatIntent? = if (response is Answer && !response.isFinal) {
            // Waits for the classifier; intent is null here when there is no hint or the check
            // found nothing it could say.
            hint?.await()
        } else if (hint != null) {
            // A final Answer, a Fallback or Tools has no use for the classifier, so it is
            // cancelled and counted as NONE.
            hint.cancel()
            ChatIntent.NONE
        } else {
            null
        }
        // Null mode when no classifier was started or it gave nothing.
        stream.applyMode(if (intent != null) session.modeFor(intent) else null)

        // Only a CONFIRM intent adds the fixed follow-up question, which also sets the flag in the
        // returned RespondResult.
        val followUp = if (intent == ChatIntent.CONFIRM) {
            "\u8981\u4e0d\u8981\u8fdb\u5165\u804a\u5929\u6a21\u5f0f\uff0c\u63a5\u7740\u804a\uff1f"
        } else {
            null
        }

        if (response is Answer) {
            val trimmed = response.text.trim()
            // The reply and any follow-up both appear in the exchange, and 0L and false fill the
            // fields that the tool path fills with a time and a pending flag.
            val exchange = Exchange(rawText, listOfNotNull(response.text, followUp), 0L, false)
            session.phaseState.value = exchange
            if (session.isChatActive) session.appendTranscript(response.text, false)
            session.logExchange(rawText, response.text, response.usage, response.durationMs)
            if (followUp != null) {
                // The follow-up goes onto the stream only while a channel is open; otherwise it is
                // spoken with the full text below.
                val streaming = synchronized(chatSink) { chatSink.channel != null }
                if (streaming) stream.append(followUp)
            }
            // Close the open stream, or speak the full reply when there is none.
            val closed = synchronized(chatSink) {
                // The check and the close share the buffer's lock, so the channel cannot change
                // between them.
                val channel = chatSink.channel
                if (channel != null) {
                    channel.close()
                    true
                } else {
                    false
                }
            }
            if (!closed) {
                // For example, with stream.spoken null, text " Hi " and no follow-up,
                // listOfNotNull drops the null and the client speaks "Hi".
                session.chatClient.speak(listOfNotNull(stream.spoken, trimmed, followUp).joinToString(""))
            }
            return RespondResult(exchange, followUp != null)
        }

        chatSink.close()
        if (response is Fallback) {
            session.speakFallback(response.message)
            return null
        }

        // Any response that is neither an Answer nor a Fallback is taken to be Tools.
        val tools = response as Tools
        if (tools.calls.isEmpty()) {
            session.speakFallback("\u8fd9\u53e5\u8bdd\u6211\u6682\u65f6\u5904\u7406\u4e0d\u4e86")
            return null
        }

        val messages = ArrayList<String>()
        val pending = ArrayList<ToolAction>()
        var permissionMissing = false
        var allSucceeded = true
        // Each rejected call adds one message and a diagnostic event. Each accepted call runs
        // under the shared timeout and leaves messages and pending actions to handleOutcome.
        for (call in tools.calls) {
            if (call is RejectedCall) {
                allSucceeded = false
                // The text is picked by the reason's position in its enum, so reordering that enum
                // changes which message is spoken.
                val message = when (call.reason.ordinal) {
                    0 -> "\u8fd9\u4ef6\u4e8b\u6211\u8fd8\u505a\u4e0d\u4e86"
                    1 -> "\u5185\u5bb9\u6ca1\u542c\u5168\uff0c\u518d\u8bf4\u4e00\u6b21\u8bd5\u8bd5"
                    2 -> "\u65f6\u95f4\u6ca1\u542c\u51c6\uff0c\u6362\u4e2a\u8bf4\u6cd5\u8bd5\u8bd5\uff0c\u6bd4\u5982\u300c\u660e\u5929\u4e0a\u5348\u5341\u70b9\u300d"
                    3 -> "\u65e0\u6cd5\u8bbe\u7f6e\u5df2\u8fc7\u671f\u7684\u65f6\u95f4"
                    4 -> "\u8fd9\u4e2a\u65f6\u95f4\u592a\u8fdc\u4e86\uff0c\u6362\u4e2a\u4e00\u5e74\u4ee5\u5185\u7684\u65f6\u95f4"
                    5 -> "\u6709\u4e2a\u6570\u5b57\u4e0d\u592a\u5bf9\uff0c\u518d\u8bf4\u4e00\u6b21\u8bd5\u8bd5"
                    else -> throw NoWhenBranchMatchedException()
                }
                messages.add(message)
                session.diagLog.record(
                    DiagEvent(System.currentTimeMillis(), call.text, false, call.reason.name)
                )
                continue
            }
            if (call is AcceptedCall) {
                // simpleName is null for anonymous classes, and then an empty name is passed on.
                val toolName = call.action::class.simpleName ?: ""
                val outcome = session.toolExecutor.execute(timeoutMs, call.action)
                // These two outcomes clear allSucceeded, which makes the summary's success flag
                // false.
                if (outcome is UserActionRequired || outcome is Failure) {
                    allSucceeded = false
                }
                // handleOutcome is called before the ||, so it still runs for every accepted call
                // after a missing permission has been seen.
                permissionMissing =
                    session.handleOutcome(outcome, toolName, messages, pending, call.action) || permissionMissing
            }
        }

        session.pendingTools = pending
        // Success needs at least one message and no rejected or failed call; two accepted calls
        // that succeed but add no messages still give false.
        val summary = session.summarize(tools.context, messages, messages.isNotEmpty() && allSucceeded)
        if (permissionMissing) {
            session.diagLog.record(
                VoiceChatSession.diagEvent("calendar_optional_sync", "OPTIONAL_PERMISSION_MISSING", false)
            )
        }
        // The tool exchange carries a time 30000 ms after now, and it is marked pending when any
        // action is waiting.
        val exchange = Exchange(
            rawText,
            summary.lines,
            30000L + System.currentTimeMillis(),
            pending.isNotEmpty(),
            pendingAction = session.pendingAction,
        )
        session.phaseState.value = exchange
        // The lines are joined with one fixed separator into the text that is logged and added to
        // the transcript.
        val spokenText = summary.lines.joinToString("\uff1b")
        if (session.isChatActive) session.appendTranscript(spokenText, false)
        session.logExchange(rawText, spokenText, summary.usage, summary.durationMs)
        session.rememberTurn(stream.spoken, summary.lines)
        return RespondResult(exchange, false)
    }
}

/*
 * Runs one listening turn. It opens a streaming recognition connection and feeds it audio from
 * either the phone microphone or the device recorder. It then waits for the final transcript and
 * turns it into ListenHeard, ListenNoSpeech or ListenFailed. Recognizer results pass through a
 * PartialTranscriptRelay to a SpeechPartialCallback, and the capture sink shares resultRef so that
 * a capture failure can supply the user message. The capture gate is released and the relay
 * disposed on every exit, and the stream is cancelled unless finish() was reached.
 */
package app.recording3

import M.H
import app.assistant3.VisibleCharPredicate
import app.insight2.AsrFailure
import app.insight2.TranscriptTextUtils
import app.recording3.TranscriptionInvoker
import app.recorder.DefaultRecorder
import app.shared.SharedLambdas
import app.transcribe.FailureException
import app.voice.SpeechPartialCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class SpeechStartCoroutine(
    private val session: SessionFlow,
    private val owner: AssistantSession
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any {
        val phoneMode = session.source == ConnectionStage.PHONE
        val reason = when {
            phoneMode -> "phone"
            session.handsFreeTarget != null -> "hands_free"
            else -> null
        }
        owner.logEvent("start", reason)
        // The two branches differ only in the fourth argument: 16_000 in phone mode and 8_000
        // otherwise.
        val asrClient = if (phoneMode) {
            owner.gatewayClient.openStream(
                "wss://203.0.113.10/ws/asr",
                owner.sessionManager.authToken(),
                TranscriptionInvoker.ASSISTANT,
                16_000,
                1
            )
        } else {
            owner.gatewayClient.openStream(
                "wss://203.0.113.10/ws/asr",
                owner.sessionManager.authToken(),
                TranscriptionInvoker.ASSISTANT,
                8_000,
                1
            )
        }
        // Shared with the capture sink. After capture, a failure stored here decides which message
        // is shown.
        val resultRef = Ref.ObjectRef<AsrFailure?>()
        val handsFreeTarget = session.handsFreeTarget
        val partialCallback = SpeechPartialCallback(handsFreeTarget, 6, owner)
        val relay = PartialTranscriptRelay(partialCallback)
        val stopHandler = SharedLambdas(owner, 23, handsFreeTarget)
        asrClient.onPartial = relay::onPartial
        asrClient.onFinal = H(18, relay)
        asrClient.start()
        // Set only after finish() returns. While it is false, the finally block cancels the
        // stream, which covers early returns and exceptions.
        val startedFlag = Ref.BooleanRef()

        val control = owner.captureControl
        val appControlled = control == CaptureControl.APP_CONTROLLED || control == CaptureControl.APP_CONTROLLED_HOLD
        val notFirmwareHold = control != CaptureControl.FIRMWARE_HOLD
        val notAppControlled = control != CaptureControl.APP_CONTROLLED
        val startTimeMs = owner.captureToken

        val finalResult = try {
            val sink = StreamCaptureSink(asrClient, Ref.BooleanRef(), owner, startTimeMs, resultRef)
            val captured: Boolean = if (!phoneMode) {
                val deviceStatus = (owner.recorder as DefaultRecorder).connection.status
                val startCondition = CaptureCondition(appControlled, owner, null, 0)
                val holdCondition = CaptureCondition(notFirmwareHold, owner, null, 1)
                val completeTail = owner.recorder::completeRecordingTailWindow
                // Example: APP_CONTROLLED gives a 10000 ms silence timeout and an 800 ms tail.
                // FIRMWARE_HOLD gives 1500 ms and no tail. APP_CONTROLLED_HOLD gives 1500 ms and
                // 800 ms.
                val silenceTimeoutMs = if (notAppControlled) 1500L else 10000L
                val tailWindowMs = if (notFirmwareHold) 800L else 0L
                val onStarted = OwnerCallback(owner, 0)
                val onStopped = OwnerCallback(owner, 1)
                coroutineScope(
                    DeviceCaptureFlow(
                        NoOpCaptureHandler.INSTANCE,
                        onStarted,
                        startCondition,
                        deviceStatus,
                        sink,
                        stopHandler,
                        silenceTimeoutMs,
                        tailWindowMs,
                        completeTail,
                        onStopped,
                        holdCondition,
                        null
                    )
                )
            } else {
                // The phone_microphone failure is logged only when the sink has not already
                // recorded a failure.
                val ok = owner.phoneMic.capture(sink, stopHandler)
                if (!ok && resultRef.element == null) {
                    owner.logEvent("failed", "phone_microphone")
                }
                ok
            }

            // Released before the readiness wait. The finally block releases the same token again.
            owner.captureGate.release(startTimeMs)
            if (!captured) {
                val failure = resultRef.element
                if (failure == null) {
                    return ListenFailed(
                        if (phoneMode) {
                            "\u65e0\u6cd5\u4f7f\u7528\u9ea6\u514b\u98ce\uff0c\u8bf7\u68c0\u67e5\u6743\u9650\u540e\u518d\u8bd5"
                        } else {
                            "\u6212\u6307\u6b63\u5fd9\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
                        }
                    )
                }
                return ListenFailed(failure.userMessage())
            }

            // Waits up to 15_000 ms. The failure comes from a FailureException cause if there is
            // one, else from the client's last failure read under its lock, else a fixed message
            // is used.
            val ready = asrClient.awaitReady(15_000L)
            if (ready.isFailure) {
                owner.logEvent("failed", "asr_not_ready")
                val error = ready.exceptionOrNull()
                val failure = (error as? FailureException)?.failure
                    ?: synchronized(asrClient.lock) { asrClient.lastFailure }
                if (failure == null) {
                    return ListenFailed("\u8fde\u4e0d\u4e0a\u8bed\u97f3\u670d\u52a1\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u518d\u8bd5")
                }
                return ListenFailed(failure.userMessage())
            }

            owner.logEvent("captured", null)
            val result = asrClient.finish()
            startedFlag.element = true
            result
        } finally {
            owner.captureGate.release(startTimeMs)
            relay.dispose()
            if (!startedFlag.element) {
                asrClient.cancel()
            }
        }

        // Outside a recent conversation, a transcript with a single visible character counts as no speech.
        val filterSingleChar = if (!session.followUp) {
            val memory = owner.conversationMemory
            val conversationId = owner.sessionManager.currentConversationId()
            val now = memory.clock()
            // The conversation counts as recent when memory holds turns for the current id and the
            // last turn was 0 to 120_000 ms ago. For example, a turn 50_000 ms ago is recent, so
            // no filtering is applied. A negative difference, where the clock is behind
            // lastTurnAt, counts as not recent.
            val recent = synchronized(memory) {
                val id = memory.conversationId
                val lastTurnAt = memory.lastTurnAt
                id != null && id == conversationId && memory.turns.isNotEmpty() &&
                    lastTurnAt != null && (now - lastTurnAt) in 0L..120_000L
            }
            !recent
        } else {
            false
        }

        val outcome: Any = finalResult.fold(
            onSuccess = { transcript ->
                if (TranscriptTextUtils.isMeaningful(transcript.text)) {
                    val text = transcript.text
                    // Counts visible code points, stopping at two. When filtering, a one-character
                    // text gives 1 and becomes no speech, while a two-character text gives 2 and
                    // is heard.
                    if (!filterSingleChar ||
                        text.codePoints().filter(VisibleCharPredicate()).limit(2L).count() > 1L
                    ) {
                        ListenHeard(text)
                    } else {
                        ListenNoSpeech
                    }
                } else {
                    ListenNoSpeech
                }
            },
            onFailure = { error ->
                val failure = (error as? FailureException)?.failure
                ListenFailed(
                    failure?.userMessage()
                        ?: "\u8fde\u4e0d\u4e0a\u8bed\u97f3\u670d\u52a1\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u518d\u8bd5"
                )
            }
        )

        // For ListenHeard the detail is the text length, for example chars=5. Failures returned
        // early from the try block are not logged here.
        when (outcome) {
            is ListenHeard -> owner.logEvent("heard", "chars=" + outcome.text.length)
            ListenNoSpeech -> owner.logEvent("no_speech", null)
            is ListenFailed -> owner.logEvent("failed", "asr_final_failed")
            ListenCancelled -> {}
        }
        return outcome
    }
}

package app.voice

import app.insight2.FailureKind

/** The texts the AI chat's voice input shows when recognition fails. */
object VoiceErrorTexts {
    /** The message for a failed voice input: the failure's own text, "not heard" for no audio, a plain retry without a kind. */
    @JvmStatic
    fun voiceErrorMessage(kind: FailureKind?): String = when (kind) {
        null -> "语音识别失败，请稍后重试"
        FailureKind.NO_AUDIO -> "没有听清，请再说一次"
        else -> kind.describe()
    }

    /** The message when a stream refuses audio: its failure's text by the reason it ended (RecordingLoop). */
    @JvmStatic
    fun describe(reason: app.insight2.SpeechEndReason?): String =
        voiceErrorMessage(if (reason is app.insight2.FailureReason) app.transcribe.FailureException(reason).kind else null)
}

package app.assistant3

/*
 * AiVoiceInputState in the Kotlin forms the voice input builds it with (named arguments, copy).
 */

private typealias VoiceInputState = AiVoiceInputState

/** A voice input state; by default idle, with no transcript, level or error. */
fun AiVoiceInputState(
    recording: Boolean = false,
    transcript: String = "",
    level: Float = 0f,
    errorMessage: String? = null,
    vararg byName: Unit, // only keeps this signature apart from the Java constructor (one module)
): AiVoiceInputState = VoiceInputState(recording, transcript, level, errorMessage)

fun AiVoiceInputState.copy(
    recording: Boolean = this.recording,
    transcript: String = this.transcript,
    level: Float = this.level,
    errorMessage: String? = this.error,
): AiVoiceInputState = VoiceInputState(recording, transcript, level, errorMessage)

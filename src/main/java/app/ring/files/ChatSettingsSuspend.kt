/*
 * Turns the value array from a combine of flows into one emitted value, picked by mode: mode 0
 * builds a loaded SettingsUiState from eight positional values, and any other mode reduces an
 * array of ConstraintResult to a single result. invoke stores the collector and the array in
 * fields before it dispatches, so both emit helpers depend on invoke having run first.
 */
package app.ring.files

import app.constraints.ConstraintResult
import app.assistant3.ChatModeSettings
import app.ring.AlertMode as KeyResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

@Suppress("NOTHING_TO_INLINE")
internal class ChatSettingsSuspend(
    private val mode: Int
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    /** The form the compiled combine code creates it in (arity, completion, mode). */
    constructor(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, mode: Int) : this(mode)

    private lateinit var collector: FlowCollector<Any?>
    private lateinit var arguments: Array<Any?>

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, arguments: Array<Any?>) {
        this.collector = collector
        this.arguments = arguments
        // Only 0 selects the settings path; every other mode value, negative ones included, takes
        // the constraint path.
        when (mode) {
            0 -> emitSettings()
            else -> emitConstraint()
        }
    }

    private suspend fun emitSettings() {
        // Array positions are fixed, so index 5 is the recording limit and index 6 the time
        // format, and the order of the combined sources must match; a value of the wrong type at
        // any index throws ClassCastException.
        collector.emit(
            SettingsUiState(
                recordingLimitMinutes = arguments[5] as Int,
                loaded = true,
                showTranscriptInNotification = arguments[0] as Boolean,
                showBackgroundAiConversationNotification = arguments[1] as Boolean,
                keyResponse = arguments[2] as KeyResponse,
                alwaysUploadAudio = arguments[3] as Boolean,
                useSystemCalendarReminder = arguments[4] as Boolean,
                use24HourTime = arguments[6] as Boolean,
                chatMode = arguments[7] as ChatModeSettings
            )
        )
    }

    // Emits the first result that is not Unset, or Unset when there is none.
    @Suppress("UNCHECKED_CAST")
    private suspend fun emitConstraint() {
        collector.emit(
            (arguments as Array<ConstraintResult>).firstOrNull {
                // For example [Unset, X, Y] emits X, while an empty array or one holding only
                // Unset emits Unset.
                it != ConstraintResult.Unset
            } ?: ConstraintResult.Unset
        )
    }
}

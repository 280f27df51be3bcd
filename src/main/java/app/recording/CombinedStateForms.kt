package app.recording

import app.lifecycle.ForegroundTracker
import app.recording3.ChatPhase
import app.recording3.Failed
import app.recording3.RecognitionState
import app.recording3.RecognizingState
import app.recording3.UnavailableState
import app.recording3.VoiceChatSession
import app.ring.InsightSettings
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.collectLatest as collectLatestOf

// What CombinedStateCoroutine combines into the assistant's notification state, under the names it reads.

/**
 * The assistant's recognition state, from its conversation phase: stopping (the heard text being finished) is
 * recognizing, a status message (UnavailableState) a failure with its reason; the other phases are recognition
 * states as they are.
 */
internal val VoiceChatSession.connectionStatus: Flow<RecognitionState>
    get() = phase.map { phase ->
        when (phase) {
            ChatPhase.AppError -> RecognizingState.INSTANCE
            is UnavailableState -> Failed(phase.reason)
            else -> phase
        }
    }

/** The conversation notification settings. */
internal val RingController.privacySettings: InsightSettings get() = insightSettings

/** Whether the background conversation notification is on. */
@Suppress("UNCHECKED_CAST")
internal val InsightSettings.flow: Flow<Boolean> get() = detailFlow as Flow<Boolean>

internal val RingController.currentActivityHolder: ForegroundTracker get() = foregroundTracker

/** Whether one of the app's activities is in the foreground. */
@Suppress("UNCHECKED_CAST")
internal val ForegroundTracker.flow: Flow<Boolean> get() = isForegroundFlow as Flow<Boolean>

/** The (state, notification on, foreground) triple, as StateTripleContinuation makes it. */
internal class StateCombiner(private val arity: Int) : suspend (Any?, Any?, Any?) -> Any? {
    /** Built with the combining coroutine's completion, which each combine supplies again. */
    constructor(arity: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(arity)

    override suspend fun invoke(state: Any?, notificationOn: Any?, foreground: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            StateTripleContinuation(arity, null).invoke(state, notificationOn, foreground, continuation)
        }
}

/** collectLatest with the action in its compiled form (a suspend lambda class such as RecognitionStateSync). */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> Flow<T>.collectLatest(action: Function2<*, *, *>) =
    collectLatestOf(action as suspend (T) -> Unit)

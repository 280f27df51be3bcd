package app.recording3

import app.device.session.RingConnection
import app.ring.RingResult

/**
 * Runs one ring audio operation on the session's ring connection.
 *  - variant 0: [RingConnection.switchAudioMode] on when [immediate], else [RingConnection.startAudioStream].
 *  - other variants: [RingConnection.switchAudioMode] off when [immediate], else [RingConnection.closeSession].
 */
internal suspend fun stateChangeCoroutine(
    variant: Int,
    session: AssistantSession,
    immediate: Boolean,
): RingResult {
    // Throws ClassCastException if ringSdk is not a RingConnection.
    val ring = session.ringSdk as RingConnection
    return when (variant) {
        // Any variant other than 0, including negative values, takes the closing branch.
        0 -> if (immediate) ring.switchAudioMode(true) else ring.startAudioStream()
        else -> if (immediate) ring.switchAudioMode(false) else ring.closeSession()
    }
}

package app.device.session

import kotlinx.coroutines.CompletableDeferred

/**
 * A record command (start or stop) waiting for the ring to confirm it (AudioRecordController): the deferred completes
 * with the ring's answer; started once the command has been sent.
 */
class PendingRecordCommand(
    @JvmField val type: FeedbackMediaType,
    @JvmField val deferred: CompletableDeferred<Unit>,
) {
    @Volatile
    @JvmField
    var started: Boolean = false
}

/*
 * Reports WRITE_FAILED reasons with the explicit state; any other reason requests a stop instead.
 */
package app.recording2

internal suspend fun RecordingManager.writeFailureCoroutine(
    reason: EndReason,
    explicitState: String?
) {
    if (reason == EndReason.WRITE_FAILED) {
        reportFailure(explicitState)
    } else {
        requestStop(reason, explicitState)
    }
}

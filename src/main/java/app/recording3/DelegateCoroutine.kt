/*
 * Suspends until the worker session's resumeAfterPermission call returns.
 */
package app.recording3

internal suspend fun delegateCoroutine(worker: VoiceChatSession) {
    worker.resumeAfterPermission()
}

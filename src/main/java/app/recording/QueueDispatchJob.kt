/*
 * Forwards each recording-session state emission to a GestureCollector for this owner.
 */
package app.recording

class QueueDispatchJob(private val owner: BindingViewModel) {
    suspend fun run() = owner.recordingSession.stateView.collect(GestureCollector(owner, 4))
}

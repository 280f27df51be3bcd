/*
 * Passes each sync-state update to a GestureCollector, suspending without ever returning normally.
 */
package app.recording

class CollectorStartJob(private val repository: RingController) {

    suspend operator fun invoke(): Nothing {
        repository.syncManager.syncState.collect(GestureCollector(repository, 6))
    }
}

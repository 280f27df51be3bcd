/*
 * Restarts RetentionScheduleJob whenever the logged-in user id changes; collectLatest cancels the
 * previous run, and a logged-out state passes null, which just returns.
 */
package app.recording

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class RetentionStartJob(private val repository: RingController) {

    suspend operator fun invoke() {
        repository.session.state
            .map { (it as? app.dispatch.LoggedIn)?.tokens?.userId }
            .distinctUntilChanged()
            .collectLatest { userId -> RetentionScheduleJob(repository)(userId) }
    }
}

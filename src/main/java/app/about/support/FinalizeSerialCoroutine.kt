/*
 * Waits for the given polling job, if any, to finish, then cancels the view model's serial scope.
 */
package app.about.support

import com.veltadex.ring.ui.about.SupportSerialViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

internal suspend fun finalizeSerial(pollingJob: Job?, viewModel: SupportSerialViewModel) {
    pollingJob?.join()
    viewModel.serialScope.cancel()
}

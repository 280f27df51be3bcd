/*
 * Runs clearSerial on the IO dispatcher and suspends until it finishes.
 */
package app.about.support

import com.veltadex.ring.ui.about.SupportSerialViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun clearSerialOnIo(viewModel: SupportSerialViewModel) {
    withContext(Dispatchers.IO) { clearSerial(viewModel) }
}

/*
 * Suspends until a FlowSource over the history channel emits, returning that first value; an empty
 * completion throws NoSuchElementException.
 */
package app.device.sync

import app.recording.FlowSource
import com.veltadex.ring.ui.device.DeviceViewModel
import kotlinx.coroutines.flow.first

class LoadDeviceHistory(private val viewModel: DeviceViewModel) {
    suspend fun run(): Any? =
        FlowSource(viewModel.ringController.historyChannel, 10).first()
}

/*
 * Returns the first value of a FlowSource over the info channel, suspending until one arrives.
 */
package app.device.sync

import app.recording.FlowSource
import com.veltadex.ring.ui.device.DeviceViewModel
import kotlinx.coroutines.flow.first

class LoadDeviceInfo(private val viewModel: DeviceViewModel) {
    suspend fun run(): Any? =
        FlowSource(viewModel.ringController.infoChannel, 8).first()
}

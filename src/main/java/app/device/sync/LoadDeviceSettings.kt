/*
 * Reads the same info channel as LoadDeviceInfo, but through a FlowSource built with 9, returning
 * its first value.
 */
package app.device.sync

import app.recording.FlowSource
import com.veltadex.ring.ui.device.DeviceViewModel
import kotlinx.coroutines.flow.first

class LoadDeviceSettings(private val viewModel: DeviceViewModel) {
    suspend fun run(): Any? =
        FlowSource(viewModel.ringController.infoChannel, 9).first()
}

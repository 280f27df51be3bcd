/*
 * Feeds each ring controller device error into an EventDispatcher, suspending while collection
 * lasts.
 */
package app.device.sync

import app.flow.EventDispatcher
import com.veltadex.ring.ui.device.DeviceViewModel

class DeviceMonitorCollector(private val viewModel: DeviceViewModel) {

    suspend fun run() {
        viewModel.ringController.deviceErrors.collect(EventDispatcher(9, viewModel))
    }
}

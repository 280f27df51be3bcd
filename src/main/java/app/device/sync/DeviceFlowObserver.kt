/*
 * Collects the session manager's channel with collectLatest, so a new value cancels the
 * still-running DeviceUpdateHandler sync.
 */
package app.device.sync

import app.recording.channel
import com.veltadex.ring.ui.device.DeviceViewModel
import kotlinx.coroutines.flow.collectLatest

class DeviceFlowObserver(private val viewModel: DeviceViewModel) {

    suspend fun run() {
        viewModel.sessionManager.channel.collectLatest { input ->
            DeviceUpdateHandler(viewModel, input).run()
        }
    }
}

package app.device.sync

import app.dispatch.LoggedIn
import com.veltadex.ring.ui.device.DeviceViewModel

class DeviceCommandSender(
    private val viewModel: DeviceViewModel,
    private val request: LoggedIn,
) {

    /**
     * Takes LoggedIn directly, so no account check is needed before syncing.
     */
    suspend fun run() {
        viewModel.bindingRepository.syncDevice(request.tokens.userId)
    }
}

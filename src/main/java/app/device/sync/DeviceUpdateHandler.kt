package app.device.sync

import app.dispatch.Account
import app.dispatch.LoggedIn
import com.veltadex.ring.ui.device.DeviceViewModel

class DeviceUpdateHandler(
    private val viewModel: DeviceViewModel,
    private val input: Account?,
) {
    /** For a session state read as an untyped flow value (DeviceFlowObserver): an Account, or null. */
    constructor(viewModel: DeviceViewModel, input: Any?) : this(viewModel, input as Account?)

    suspend fun run() {
        // Any account that is not LoggedIn, including null, ends the run without syncing.
        val loggedIn = input as? LoggedIn ?: return
        viewModel.bindingRepository.syncDevice(loggedIn.tokens.userId)
    }
}

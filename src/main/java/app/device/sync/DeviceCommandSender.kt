package app.device.sync

import app.dispatch.LoggedIn
import com.veltadex.ring.ui.device.DeviceViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DeviceCommandSender(
    private val viewModel: DeviceViewModel,
    private val request: LoggedIn,
) : Function2<Any?, Any?, Any?> {
    /** As the compiled effect (app.ring.files.ConnectedDeviceSyncEffect) creates it to launch; continuation unused. */
    constructor(viewModel: DeviceViewModel, request: LoggedIn, continuation: Any?) : this(viewModel, request)

    /** The launched coroutine's body (scope, continuation): [run]. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    /**
     * Takes LoggedIn directly, so no account check is needed before syncing.
     */
    suspend fun run() {
        viewModel.bindingRepository.syncDevice(request.tokens.userId)
    }
}

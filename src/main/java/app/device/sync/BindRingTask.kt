/*
 * Unbinds the user's ring through one of three unbindCoordinator routines, chosen by whether the
 * account has a cloud serial number and whether the connected ring is authorized, ready and
 * matching. The bound device is read locally first and fetched remotely only when none is stored.
 * Every path launches on the coordinator's scope only when no active unbindJob exists, so a call
 * made while one runs does nothing; refusals set loginMessageFlow and return.
 */
package app.device.sync

import app.ring.AuthorizationMode
import app.ring.authorizationMode
import app.ring.storageIdentity
import app.insight2.serialNumber
import com.veltadex.ring.ui.device.DeviceViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun 解绑戒指(viewModel: DeviceViewModel, 验证码: String) {
    val userId = viewModel.sessionManager.currentUserId()
    val bindingRepository = viewModel.bindingRepository
    // The local lookup runs on the repository's ioDispatcher; the remote fetch is used only when
    // it returns null, and a failed fetch becomes null through getOrNull.
    val boundRing = withContext(bindingRepository.ioDispatcher) { bindingRepository.loadBoundDevice(userId) }
        ?: bindingRepository.fetchBoundDevice(userId).getOrNull()
    val cloudSerialNumber = boundRing?.serialNumber
    val coordinator = viewModel.unbindCoordinator
    // Without a cloud serial number, only a ring in LOCAL_ONLY mode with a non-blank storage
    // identity can be unbound, and that identity is used in place of a serial number.
    if (cloudSerialNumber.isNullOrBlank()) {
        val state = viewModel.ringController.状态流第二个.value
        val currentBluetoothIdentity = state.storageIdentity
        if (state.authorizationMode != AuthorizationMode.LOCAL_ONLY || currentBluetoothIdentity.isNullOrBlank()) {
            viewModel.loginMessageFlow.value = "未找到这枚戒指的有效设备身份，未执行解绑"
            return
        }
        val running = coordinator.unbindJob
        if (running == null || !running.isActive) {
            coordinator.unbindJob = coordinator.scope.launch {
                coordinator.unbindLocalRing(userId, currentBluetoothIdentity, 验证码)
            }
        }
        return
    }

    val currentUi = viewModel.ringController.状态流第二个.value
    // A cloud-bound ring that is not authorized and ready is unbound without talking to it.
    if (!currentUi.isAuthorizedAndReady) {
        val running = coordinator.unbindJob
        if (running == null || !running.isActive) {
            coordinator.unbindJob = coordinator.scope.launch {
                coordinator.unbindDisconnectedRing(userId, cloudSerialNumber, 验证码)
            }
        }
        return
    }

    // A ready ring whose storage identity differs from the account's serial number is refused
    // rather than unbound.
    if (currentUi.storageIdentity != cloudSerialNumber) {
        viewModel.loginMessageFlow.value = "当前连接的戒指与账号绑定不一致，未执行解绑"
        return
    }

    val running = coordinator.unbindJob
    if (running == null || !running.isActive) {
        coordinator.unbindJob = coordinator.scope.launch {
            coordinator.unbindConnectedRing(userId, cloudSerialNumber, 验证码)
        }
    }
}

/*
 * Releases a binding on the repository side without checking the ring. It marks the state as
 * verifying, forces the device update, disconnects the ring, runs the unbind job on the
 * repository's context, logs the event and publishes CloudUnbound. A failed update stops at the
 * controller's error path.
 */
package app.ring.binding

import app.device.UnbindDeviceJob
import app.diagnostics.AccountEvent
import app.insight2.CloudUnbound
import app.insight2.VerifyingUnbind

class BindSequence(
    private val owner: RingBindingController,
    private val bindingId: Long,
    private val deviceAddress: String,
    private val tag: String,
) {
    suspend fun run() {
        owner.state.value = VerifyingUnbind
        owner.bindingRepository.updateDeviceForced(bindingId, deviceAddress, tag)
            .getOrElse {
                owner.publishError(RingBindingController.toErrorCode(it))
                return
            }
        owner.ring.connection.disconnect()
        kotlinx.coroutines.withContext(owner.bindingRepository.context) {
            UnbindDeviceJob(owner.bindingRepository, bindingId, deviceAddress).invoke(this)
        }
        owner.diag.log(AccountEvent(System.currentTimeMillis(), "unbind_remote", "ring_data_cleared=false", true))
        owner.state.value = CloudUnbound
    }
}

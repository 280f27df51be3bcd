/*
 * Runs the controller's checked unbind in local-only mode, which deletes the device record and
 * skips the server unbind job.
 */
package app.ring.binding

class LocalUnbindRequest(
    private val owner: RingBindingController,
    private val bindingId: Long,
    private val deviceAddress: String,
    private val tag: String,
) {
    suspend operator fun invoke() = owner.runUnbind(bindingId, deviceAddress, tag, localOnly = true)
}

/*
 * Runs the controller's checked unbind in remote mode: it renames the device record, then runs the
 * server unbind job.
 */
package app.ring.binding

class UnbindRequest(
    private val owner: RingBindingController,
    private val bindingId: Long,
    private val deviceAddress: String,
    private val tag: String,
) {
    suspend operator fun invoke() = owner.runUnbind(bindingId, deviceAddress, tag, localOnly = false)
}

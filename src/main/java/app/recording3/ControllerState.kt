package app.recording3

import app.ring.RingRuntimeState

/**
 * What the phone recording makes of the ring's runtime state: no ring link, a ring linked ([Connected], its model
 * shown in the live status), or a ring linked, verified and bound to the user, ready to record ([Ring]).
 */
sealed class ControllerState {
    object Disconnected : ControllerState()

    open class Connected(val ringModel: String) : ControllerState()

    class Ring(ringModel: String) : Connected(ringModel)
}

/** The controller state the runtime state stands for. */
val RingRuntimeState.controllerState: ControllerState
    get() {
        val model = boundDevice?.name ?: ""
        return when {
            isAuthorizedAndReady() -> ControllerState.Ring(model)
            connected -> ControllerState.Connected(model)
            else -> ControllerState.Disconnected
        }
    }

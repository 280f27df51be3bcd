package link

import app.account.BindingRing
import app.account.RingTouch
import app.device.session.RingConnection
import app.ring.RingConnectionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ring.device.ConnectionStatus

/** The binding's view of the ring over BLE: the connection manager, ready when its session is READY. */
class BleDeviceBindingController(@JvmField val controller: RingConnectionManager) : BindingRing {
    private val session: RingConnection
        get() = controller.ringSdk as RingConnection

    override val connection: RingConnectionManager
        get() = controller

    override val events: Flow<RingTouch>
        get() = session.touches.map { RingTouch(it) }

    override fun isReady(): Boolean = session.connectionState.value == ConnectionStatus.READY
}

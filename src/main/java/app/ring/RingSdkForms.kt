package app.ring

import app.ble.gatt.DeviceStatus
import app.device.session.RingConnection
import kotlinx.coroutines.flow.SharedFlow
import ring.device.CommandKind
import ring.device.RingDeviceInfo

/** The ring session's drops (RingConnection.disconnectKeys), as the manager's collectors read them on ringSdk. */
val DeviceStatus.disconnectKeys: SharedFlow<CommandKind>
    get() = (this as RingConnection).disconnectKeys

/** Runs the state refresh [query] asks for on the ring session; null when the ring does not answer in time. */
suspend fun DeviceStatus.queryCommand(query: DeviceQuery): RingDeviceInfo? =
    RingConnection.requestDeviceState(this as RingConnection, query.timeoutMs)

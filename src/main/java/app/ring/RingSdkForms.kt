package app.ring

import app.ble.gatt.DeviceStatus
import app.device.session.RingConnection
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import ring.device.CommandKind
import ring.device.RingDeviceInfo

/** The ring session's drops (RingConnection.disconnectKeys), as the manager's collectors read them on ringSdk. */
val DeviceStatus.disconnectKeys: SharedFlow<CommandKind>
    get() = (this as RingConnection).disconnectKeys

/** Whether the ring session's audio stream runs (RingConnection.audioRinging), as the manager collects it on ringSdk. */
val DeviceStatus.audioRinging: StateFlow<Boolean>
    get() = (this as RingConnection).audioRinging

/** Runs the state refresh [query] asks for on the ring session; null when the ring does not answer in time. */
suspend fun DeviceStatus.queryCommand(query: DeviceQuery): RingDeviceInfo? =
    RingConnection.requestDeviceState(this as RingConnection, query.timeoutMs)

@file:JvmName("RingDevicesKt")

package ring.device

/** The Kotlin copy of a ring device, any field replaced. */
fun RingDevice.copy(
    name: String = this.name,
    address: String = this.address,
    rssi: Int = this.rssi,
    charging: Boolean = this.charging,
    bound: Boolean = this.bound,
    protocolVersion: Int = this.protocolVersion,
): RingDevice = RingDevice(name, address, rssi, charging, bound, protocolVersion)

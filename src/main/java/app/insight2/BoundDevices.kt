package app.insight2

private typealias BoundRing = BoundDevice

/** The ring's serial number (sn). */
val BoundDevice.serialNumber: String get() = sn

/** A bound ring, by name. */
fun BoundDevice(
    serialNumber: String,
    name: String,
    maskedAddress: String,
    firmwareVersion: String?,
    boundAt: Long,
): BoundDevice = BoundRing(boundAt, serialNumber, name, maskedAddress, firmwareVersion)

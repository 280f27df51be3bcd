package app.device.session

import ring.device.RingDeviceInfo

/** A copy with new versions and serial number; the rest (battery, diagnostics) unchanged. */
internal fun RingDeviceInfo.copy(
    firmwareVersion: String?,
    hardwareVersion: String?,
    serialNumber: String?,
): RingDeviceInfo = RingDeviceInfo.copy(this, firmwareVersion, hardwareVersion, serialNumber, 0)

/** The file's name on the ring. */
internal val ring.device.RingFileEntry.fileName: String
    get() = name

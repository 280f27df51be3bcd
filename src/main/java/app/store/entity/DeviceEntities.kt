package app.store.entity

private typealias DeviceRow = DeviceEntity

/** The ring's serial number (sn). */
val DeviceEntity.serialNumber: String get() = sn

/**
 * A newly bound ring's record, by name: mac (or, as the binding names it, maskedAddress) is the ring's address;
 * the status fields start empty.
 */
fun DeviceEntity(
    serialNumber: String,
    userId: Long,
    name: String?,
    mac: String? = null,
    maskedAddress: String? = null,
    firmwareVersion: String?,
    boundAt: Long,
    createdAt: Long,
    updatedAt: Long,
): DeviceEntity = DeviceRow(serialNumber, userId, name, mac ?: maskedAddress, firmwareVersion, boundAt, createdAt, updatedAt)

package app.diagnostics

private typealias RecoveryEvent = BleRecovery

/**
 * A ring reconnect event, by the names the recovery tickets give its fields: the ticket (ownerId, attemptId), the
 * clocks now (wallTimeMs, createdElapsedMs, createdUptimeMs), the ticket's age on each clock, how late it is, the
 * wake lock and the power state (detailTag screen on, macAddress idle, autoOn power saving, batteryOptimization
 * exempt), why the link dropped and what logged it (source).
 */
fun BleRecovery(
    wallTimeMs: Long,
    ownerId: Long,
    attemptId: String?,
    createdElapsedMs: Long,
    createdUptimeMs: Long,
    elapsedAgeMs: Long,
    uptimeAgeMs: Long,
    wallAgeMs: Long,
    detailTag: Boolean?,
    macAddress: Boolean?,
    lateMs: Long,
    wakeHeld: Boolean,
    batteryOptimization: Boolean?,
    autoOn: Boolean?,
    disconnectReason: String?,
    source: String?,
): BleRecovery = RecoveryEvent(
    wallTimeMs, source.orEmpty(), ownerId, attemptId, createdElapsedMs, createdUptimeMs, elapsedAgeMs, uptimeAgeMs,
    wallAgeMs, lateMs, wakeHeld, detailTag, macAddress, autoOn, batteryOptimization, disconnectReason,
)

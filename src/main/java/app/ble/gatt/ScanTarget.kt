package app.ble.gatt

/**
 * One request of the ring's request queue: what it needs the ring for ([kind]), how long it may wait for the ring to
 * be ready ([readyTimeoutMs]), and its work ([block]), whose value the caller gets.
 */
class ScanTarget(
    @JvmField val kind: RingHidKind,
    @JvmField val readyTimeoutMs: Long,
    @JvmField val block: suspend () -> Any?,
)

package app.diagnostics

/**
 * Named-argument form of a network transfer event, for the Kotlin callers: what was transferred (target) and in
 * which step (direction), its outcome, the bytes moved of the total, how long it took and the free cache space.
 */
fun NetworkTransfer(
    ts: Long,
    target: String,
    direction: String,
    success: Boolean,
    errorCode: String? = null,
    bytes: Long = 0L,
    totalBytes: Long = 0L,
    durationMs: Long = 0L,
    cacheFreeBytes: Long? = null,
    httpStatus: Int? = null,
): NetworkTransfer =
    NetworkTransfer(ts, target, direction, success, httpStatus, errorCode, bytes, totalBytes, durationMs, null as String?, cacheFreeBytes)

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

/** The transfer as the feedback upload task names its parts (occurredAtMs, phase, method, httpCode, errorType...). */
fun NetworkTransfer(
    occurredAtMs: Long,
    phase: String,
    method: String,
    success: Boolean,
    httpCode: Int? = null,
    errorType: String? = null,
    transferredBytes: Long = 0L,
    contentLengthBytes: Long = 0L,
    durationMs: Long = 0L,
    freeBytes: Long? = null,
    requestId: String? = null,
): NetworkTransfer =
    NetworkTransfer(occurredAtMs, phase, method, success, httpCode, errorType, transferredBytes, contentLengthBytes, durationMs, requestId, freeBytes)

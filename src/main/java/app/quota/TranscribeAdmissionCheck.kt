/*
 * Admits a transcription only when the cached remaining transcribe_minutes covers the recording's
 * length, rounded up to whole minutes.
 */
package app.quota

suspend fun transcribeAdmissionCheck(
    repository: QuotaHistoryDeps,
    userId: Long,
    durationMs: Long
): ChatRequest {
    val quota = repository.quotaStore.queryQuota(userId, "transcribe_minutes")
        ?: return ChatRequest.ALLOW  // no cached quota → fail-open

    // Ceiling division: 60_001 ms becomes 2 minutes, and 0 ms becomes 0.
    val requestedMinutes = (durationMs + 59_999L) / 60_000L
    val available = quota.total - quota.used
    return if (available >= requestedMinutes) ChatRequest.ALLOW else ChatRequest.QUEUE
}

package app.recording3

/**
 * The Kotlin form of ChatModeStatus.copy (named arguments, as the voice chat session calls it): the same run with
 * a new expiry (next check time), continue-question flag or end reason.
 */
fun ChatModeStatus.copy(
    expiresAtMs: Long = nextCheckAtMs,
    continuePrompted: Boolean = askingToContinue,
    endReason: EndReason? = ended,
): ChatModeStatus = ChatModeStatus(source, startedAtMs, expiresAtMs, silenceSeconds, continuePrompted, endReason)

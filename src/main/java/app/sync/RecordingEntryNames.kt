package app.sync

import app.insight2.RecordingEntry
import app.insight2.RingDateEvidence

// The names the record grouping reads the ring recordings and their date evidence under.

internal fun RecordingEntry(
    id: String,
    deviceKey: String,
    fileName: String,
    startedAt: Long,
    createdAt: Long,
    durationMs: Int,
    sizeKiB: Long,
    deletedReported: Boolean,
    lostReported: Boolean,
): RecordingEntry =
    RecordingEntry(id, deviceKey, fileName, startedAt, createdAt, durationMs, sizeKiB, deletedReported, lostReported)

internal val RecordingEntry.deviceKey: String get() = device
internal val RecordingEntry.fileName: String get() = name
internal val RecordingEntry.deletedReported: Boolean get() = deleted
internal val RecordingEntry.lostReported: Boolean get() = lost

/** The file name's date as epoch milliseconds, or null when it has none. */
internal fun RingDateEvidence.epochMillis(): Long? = rawDateEpochMillis()

/** The date is estimated, not read from a set clock. */
internal fun RingDateEvidence.isUncertain(): Boolean = isEstimated()

/** The date comes from a calibrated clock: it anchors its chain of recordings. */
internal fun RingDateEvidence.isAnchor(): Boolean = isCalibrated()

/** The clock marker of the file name ("00" not set, "06" set). */
internal val RingDateEvidence.seconds: String? get() = clockMarker

/** The file name's date and time (yyyy-MM-dd HH:mm:ss). */
internal val RingDateEvidence.dateTime: String? get() = rawDate

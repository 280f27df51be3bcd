/*
 * Recomputes recording start times for one user, optionally one device, and writes back only those
 * that change. Summaries are grouped per device key, ordered by the time taken from each file
 * name, and split into chains of back-to-back recordings. Within a chain, flagged entries get a
 * start rebuilt from the chain's anchor, or their creation time when there is none. The checkpoint
 * runs before the first read and before each update, and the summed row count is returned.
 */
package app.sync

import app.data.dao.RingTimestampRow
import app.data.dao.getRecordSummariesDesc
import app.data.dao.updateRecordVersion
import app.insight2.RecordingEntry
import app.insight2.RingDateEvidence
import com.veltadex.ring.core.database.KonglingDatabase
import kotlin.math.abs

internal suspend fun RecordGroupingJob(
    checkpoint: suspend () -> Unit,
    database: KonglingDatabase,
    userId: Long,
    deviceId: String?,
): Int {
    checkpoint()
    val summaries = database.recordDao().getRecordSummariesDesc(userId, deviceId)
    val entries = summaries.map { it.toRecordingEntry() }
    val offsets = LinkedHashMap<String, Long>()
    for ((_, group) in entries.groupBy { it.deviceKey }) {
        val evidenceById = group.associate {
            // The !! makes any entry whose evidence cannot be created throw, ending the job before
            // any update is written.
            it.id to RingDateEvidence.create(it.fileName, it.startedAt, it.createdAt)!!
        }
        val fileMillisById = evidenceById.mapValues { it.value.epochMillis() }
        // Entries order by file-name time, with ties broken by stored start; a null file time
        // sorts first under compareBy.
        val sorted = group.sortedWith(
            compareBy<RecordingEntry> { fileMillisById[it.id] }.thenBy { it.startedAt },
        )

        // Recordings that follow each other back to back form one chain.
        val chains = ArrayList<MutableList<RecordingEntry>>()
        for (entry in sorted) {
            val previous = chains.lastOrNull()?.lastOrNull()
            val previousMillis = previous?.let { fileMillisById[it.id] }
            val currentMillis = fileMillisById[entry.id]
            // Example: a previous entry starting at 600_000 with duration 60_000 needs this one to
            // start between 645_000 and 675_000, unless either side's evidence is uncertain.
            val startsAlign = previous == null ||
                evidenceById.getValue(previous.id).isUncertain() ||
                evidenceById.getValue(entry.id).isUncertain() ||
                abs(entry.startedAt - previous.startedAt - previous.durationMs) <= 15_000L
            // A chain only grows when the device key is not blank, neither entry is deleted or
            // lost, the previous one is at least 1024 KiB with a positive duration, and file times
            // strictly increase by the previous duration within 15 s.
            if (!entry.deviceKey.isBlank() && previous != null &&
                !previous.deletedReported && !previous.lostReported &&
                !entry.deletedReported && !entry.lostReported &&
                previous.sizeKiB >= 1024L && previous.durationMs > 0 && startsAlign &&
                previousMillis != null && currentMillis != null && currentMillis > previousMillis &&
                abs(currentMillis - previousMillis - previous.durationMs) <= 15_000L
            ) {
                chains.last().add(entry)
            } else {
                chains.add(mutableListOf(entry))
            }
        }

        // Start times are rebuilt from the chain's anchor, or fall back to the creation time.
        for (chain in chains) {
            val anchorIndex = chain.indexOfFirst { evidenceById.getValue(it.id).isAnchor() }
            val leadingDuration = if (anchorIndex < 0) {
                0L
            } else {
                chain.take(anchorIndex).sumOf { it.durationMs.toLong() }
            }
            // Example: an anchor at index 2 starting at 100_000, after durations 30_000 and
            // 20_000, gives chainStart 50_000, so the entries map to 50_000, 80_000 and 100_000.
            val chainStart = if (anchorIndex < 0) 0L else chain[anchorIndex].startedAt - leadingDuration
            var elapsed = 0L
            for (entry in chain) {
                val evidence = evidenceById.getValue(entry.id)
                val needsCorrection = evidence.seconds == "00" ||
                    evidence.dateTime?.startsWith("2025-12-01 ") == true
                if (!entry.deletedReported && !entry.lostReported && needsCorrection) {
                    val startedAt = if (anchorIndex >= 0) chainStart + elapsed else entry.createdAt
                    if (startedAt != entry.startedAt) {
                        offsets[entry.id] = startedAt
                    }
                }
                // Elapsed advances for every entry, including skipped, deleted or lost ones, so
                // later positions stay aligned with the anchor.
                elapsed += entry.durationMs
            }
        }
    }

    val summaryById = summaries.associateBy { it.id }
    val now = System.currentTimeMillis()
    var offsetChangedCount = 0
    for ((id, newOffset) in offsets) {
        checkpoint()
        // Each update also receives the start time read at the beginning, and the returned row
        // counts are added up.
        offsetChangedCount += database.recordDao().updateRecordVersion(
            newOffset,
            now,
            userId,
            id,
            summaryById.getValue(id).startedAt,
        )
    }

    return offsetChangedCount
}

private fun RingTimestampRow.toRecordingEntry(): RecordingEntry = RecordingEntry(
    id = id,
    deviceKey = device,
    fileName = name,
    startedAt = startedAt,
    createdAt = createdAt,
    durationMs = durationMs,
    sizeKiB = sizeKiB,
    deletedReported = deletedAt != null,
    lostReported = lost,
)

/*
 * Decides what related memories to show for one note. It rejects unavailable, non-note, textless,
 * excluded or disabled records, and waits while setting changes are pending or the release gate is
 * closed. Otherwise it either serves a cached result or uploads the note for analysis. The text
 * hash ties cached results to the note's current text.
 */
package app.sync2

import app.data.dao.findRecordByLocalId
import app.insight2.TranscriptTextUtils
import app.memory.RelatedMemoryResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import java.io.IOException

private suspend fun RelatedMemorySync.RecordAvailabilityCheck(
    userId: Long,
    localId: String,
    preferManual: Boolean,
    allowNoText: Boolean,
    allowDeleted: Boolean,
): RelatedMemoryResult {
    awaitRevision(userId)
    val record = repository.findRecordByLocalId(userId, localId)
        ?: return RelatedMemoryResult(reason = "record_unavailable")
    if (record.deletedAt != null || record.isLost) {
        return RelatedMemoryResult(reason = "record_unavailable")
    }
    if (record.category != "note") {
        return RelatedMemoryResult(reason = "record_unavailable")
    }
    val text = textOf(record)
    if (!TranscriptTextUtils.hasMeaningfulText(text)) {
        return RelatedMemoryResult(reason = "no_text")
    }
    val settings = loadSettings(userId)
    val excluded = settings.excluded
    // An excluded record reports record_excluded even if the user also disabled the feature.
    if (!settings.enabled || record.globalId in excluded) {
        return RelatedMemoryResult(
            excluded = record.globalId in excluded,
            reason = if (record.globalId in excluded) "record_excluded" else "user_disabled",
        )
    }
    if (settings.pending) {
        return RelatedMemoryResult(status = "pending", reason = "preference_sync_pending")
    }
    if (!settings.available) {
        return RelatedMemoryResult(status = "disabled", reason = "release_gate")
    }
    val textHash = sha256Hex(text)
    // With autoDeep false and both flags false, only the cache is read, and a miss gives hidden
    // with auto_off.
    val startDeep = settings.autoDeep || preferManual || allowNoText
    if (!startDeep) {
        return loadCached(userId, record, textHash, gateChecked = false)
            ?: RelatedMemoryResult(status = "hidden", reason = "auto_off")
    }
    return try {
        // The upload gets 38 seconds; on a timeout or an IOException, a cached result is still
        // used if one exists.
        withTimeout(38_000L) {
            uploadForAnalysis(record, userId, localId, textHash, preferManual, allowDeleted, allowNoText)
        }
    } catch (e: TimeoutCancellationException) {
        loadCached(userId, record, textHash, gateChecked = true)
            ?: RelatedMemoryResult(status = "failed", reason = "timeout")
    } catch (cause: CancellationException) {
        throw cause
    } catch (e: IOException) {
        loadCached(userId, record, textHash, gateChecked = true)
            ?: RelatedMemoryResult(status = "failed", reason = "unavailable")
    } catch (e: Exception) {
        // Other errors skip the cache.
        RelatedMemoryResult(status = "failed", reason = "unavailable")
    }
}

/** The related memories of one note as the record detail asks for them; manual marks a request by hand. */
internal suspend fun RelatedMemorySync.relatedMemoryFor(userId: Long, localId: String, manual: Boolean): RelatedMemoryResult =
    RecordAvailabilityCheck(userId, localId, manual, false, false)

/*
 * Re-runs record analysis for one record, limited by a timeout, and reports the outcome. The text
 * comes from the edited transcript, or from the raw one when the edited text is blank. Text
 * rejected by hasMeaningfulText stops the run with false. When the analysis succeeds an upload is
 * queued, and every attempt that reaches the timeout step logs a diagnostics event with its
 * duration and a reason.
 */
package app.sync2

import app.data.dao.findRecordByLocalId
import app.diagnostics.RecordAnalysisRefresh
import app.insight2.TranscriptTextUtils
import kotlinx.coroutines.withTimeoutOrNull

internal class FetchWithTimeoutCoroutine(
    private val owner: SocraticDialogue,
    private val songId: Long,
    private val trackName: String,
    private val block: suspend () -> Unit,
) {
    suspend fun refreshProcessingMarker(): Boolean {
        val entity = owner.repository.findRecordByLocalId(songId, trackName)
            ?: return false
        // When textEdited is "  " and textRaw is "hello", "hello" is analysed.
        val source = entity.textEdited
            .takeIf { !it.isNullOrBlank() }
            ?: entity.textRaw?.takeIf { !it.isNullOrBlank() }
            ?: return false
        if (!TranscriptTextUtils.hasMeaningfulText(source)) return false

        val startedAt = System.currentTimeMillis()
        // Stays false when the timeout cancels the analysis before it finishes.
        var completed = false
        val refreshed = withTimeoutOrNull(RECORD_ANALYSIS_TIMEOUT_MS) {
            owner.updateRecord(songId, trackName, source, block).also { completed = true }
        } ?: false
        if (refreshed) {
            // A failure to enqueue is swallowed, so the result and the diagnostics log stay the
            // same.
            runCatching { owner.cloudUploadScheduler.enqueue(songId, trackName) }
        }
        owner.diagnostics.log(
            RecordAnalysisRefresh(
                System.currentTimeMillis(),
                refreshed,
                System.currentTimeMillis() - startedAt,
                when {
                    // TIMEOUT means the analysis never returned. FAILED means it returned false
                    // within the time limit.
                    !completed -> "TIMEOUT"
                    !refreshed -> "FAILED"
                    else -> null
                },
            ),
        )
        return refreshed
    }

    companion object {
        private const val RECORD_ANALYSIS_TIMEOUT_MS: Long = 35_000L
    }
}

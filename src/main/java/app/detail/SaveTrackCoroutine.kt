/*
 * Hands a transcript segment edit for sourceId to the record repository and returns its result.
 */
package app.detail

import app.memory.TranscriptSegmentEdit
import com.veltadex.ring.feature.detail.DetailViewModel

internal suspend fun DetailViewModel.saveTrackCoroutine(
    sourceId: Long,
    request: TranscriptSegmentEdit,
): Any? {
    return recordRepository.saveTrack(
        sourceId,
        request,
    )
}

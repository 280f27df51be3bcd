package app.detail

import app.memory.RecordDetail
import com.veltadex.ring.feature.detail.DetailViewModel
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun DetailViewModel.refreshTracksCoroutine(
    audioFiles: List<RecordDetail>,
    loadToken: Long,
) {
    // Use the local file only if it exists and is larger than 44 bytes, otherwise ask the repository.
    val files = audioFiles.map { track ->
        track.audioPath
            ?.takeIf { File(it).isFile && File(it).length() > 44 }
            ?: recordRepository.resolveCachedPlaybackPath(loadToken, track.record.localId)
    }
    val currentToken = recordSelection.selectedRecordId.first()
    // Drop the result if another record or another track list is shown by now.
    if (currentToken != loadToken) return
    val requestedRecords = audioFiles.map { it.record.localId }
    val currentRecords = segments.map { it.record.localId }
    // The comparison keeps order, so a reordered list is also dropped.
    if (requestedRecords != currentRecords) return
    // Plays only when every track resolved. An empty list or one missing path shows the retry
    // message instead of a partial list.
    if (files.isNotEmpty() && files.all { it != null }) {
        // Clears any earlier failure message before loading.
        mutableUiState.update { it.copy(playback = it.playback.copy(message = null)) }
        loadAudioFiles(files.filterNotNull())
    } else {
        mutableUiState.update {
            it.copy(
                playback = it.playback.copy(
                    message = "暂时取不回云端音频，请检查网络后重新进入本页",
                ),
            )
        }
    }
}

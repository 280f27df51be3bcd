/*
 * Asks the audio repository whether a track's record is available, returning its raw result.
 */
package app.detail

import com.veltadex.ring.feature.detail.DetailViewModel
import kotlin.jvm.internal.Ref

internal suspend fun DetailViewModel.downloadTrackCoroutine(
    trackId: Long,
    path: String,
    autoPlay: Boolean,
    availableFiles: Int,
    refresh: Boolean,
    loadToken: Ref.BooleanRef,
): Any? {
    // Autoplay is passed on only when availableFiles is zero.
    return audioRepository.checkRecordAvailability(
        trackId,
        path,
        refresh,
        autoPlay && availableFiles == 0,
        loadToken.element,
    )
}

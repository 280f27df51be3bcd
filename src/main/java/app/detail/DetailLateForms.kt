package app.detail

import app.memory.RelatedMemoryPreferences
import app.sync2.RelatedMemorySync
import com.veltadex.ring.feature.detail.DetailViewModel
import com.veltadex.ring.feature.detail.downloadAudio
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.sync2.loadSettings as loadStoredSettings

/*
 * The detail view model's members under the names its later compiled jobs (the playback check, the
 * related-memory settings reload and observer, the track download) call them by.
 */

/** The message the playback panel shows while a segment's audio is being fetched from the cloud. */
internal const val PLAYBACK_LOADING_MESSAGE = "正在从云端取回音频…"

/**
 * The state (as the untyped uiState hands it) with the playback's loading notice set or cleared, or with the related
 * memories' automatic deep analysis switch. Loading shows the cloud fetch's message; clearing removes only that
 * message, so an unavailable reason stays.
 */
internal fun Any.copy(isLoadingPlaybackUrl: Boolean? = null, relatedAutoDeep: Boolean? = null): DetailUiState {
    var state = this as DetailUiState
    if (relatedAutoDeep != null) state = state.copy(relatedAutoDeep = relatedAutoDeep)
    state = when {
        isLoadingPlaybackUrl == true -> state.copy(playback = state.playback.copy(message = PLAYBACK_LOADING_MESSAGE))
        isLoadingPlaybackUrl == false && state.playback.unavailableReason == PLAYBACK_LOADING_MESSAGE ->
            state.copy(playback = state.playback.copy(message = null))
        else -> state
    }
    return state
}

/** The state (as the untyped uiState hands it) with the related-memory settings: their automatic deep analysis switch. */
internal fun Any.copy(relatedSettings: RelatedMemoryPreferences): DetailUiState = copy(relatedAutoDeep = relatedSettings.autoDeep)

/** Fetches the selected segments' audio for the user from the cloud and builds the player (restoreAudioFromCloud). */
@Suppress("UNUSED_PARAMETER")
internal fun DetailViewModel.requestSeek(userId: Long, force: Boolean) = restoreAudioFromCloud(userId)

/** The session's user id as tokenProvider hands it (a Long behind its untyped flow), compared with a bound. */
internal operator fun Any.compareTo(other: Int): Int = (this as Number).toLong().compareTo(other.toLong())

/** The user's stored related-memory settings, for a user id read from the untyped tokenProvider. */
internal fun RelatedMemorySync.loadSettings(userId: Any): RelatedMemoryPreferences =
    loadStoredSettings((userId as Number).toLong())

/** The signed-in user's related-memory settings, read again each time a sync for the user runs. */
internal fun RelatedMemorySync.observeSettings(): Flow<RelatedMemoryPreferences> =
    memoryFlow.map { loadStoredSettings(it) }

/** The record audio store of the detail page: a track's audio fetched from the cloud into the local cache. */
internal class DetailAudioRepository(private val viewModel: DetailViewModel) {
    /**
     * The track's audio (the user's id, the record's local id) in the local cache: its path, null when it could not
     * be had.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun checkRecordAvailability(userId: Long, localId: String, refresh: Boolean, autoPlay: Boolean, loaded: Boolean): String? =
        viewModel.repository.downloadAudio(userId, localId).takeIf { it.isNotEmpty() }
}

internal val DetailViewModel.audioRepository: DetailAudioRepository get() = DetailAudioRepository(this)

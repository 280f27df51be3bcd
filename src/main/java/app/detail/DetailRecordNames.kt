package app.detail

import app.memory.TranscriptSegmentEdit
import app.sync2.BatchLoadAndSync
import com.veltadex.ring.domain.model.LedgerEntry
import com.veltadex.ring.feature.detail.DetailViewModel
import com.veltadex.ring.feature.detail.downloadAudio
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/*
 * The detail view model's record, audio and ledger services under the names its compiled jobs (the track refresh
 * and save, the ledger observer, the reload) use.
 */

/** The record store of the detail page: the records' queries and their cloud audio. */
internal class DetailRecordRepository(private val viewModel: DetailViewModel) {
    /** Saves one segment's edited transcript for the user (the batch save with one edit); whether it was taken. */
    suspend fun saveTrack(userId: Long, edit: TranscriptSegmentEdit): Boolean =
        BatchLoadAndSync(viewModel.recordQueryRepository, userId, listOf(edit))

    /** The record's audio fetched from the cloud into the local cache: its path, null when it could not be had. */
    suspend fun resolveCachedPlaybackPath(userId: Long, localId: String): String? =
        viewModel.repository.downloadAudio(userId, localId).takeIf { it.isNotEmpty() }
}

internal val DetailViewModel.recordRepository: DetailRecordRepository get() = DetailRecordRepository(this)

/** Which user the shown records belong to: the signed-in user's id. */
internal class DetailRecordSelection(val selectedRecordId: Flow<Long>)

internal val DetailViewModel.recordSelection: DetailRecordSelection get() = DetailRecordSelection(sessionUser.userId)

internal val DetailViewModel.mutableUiState: MutableStateFlow<DetailUiState> get() = _uiState

/** Builds the player from the resolved audio files. */
internal fun DetailViewModel.loadAudioFiles(paths: List<String>) = preparePlayer(paths)

/** Reloads the shown record (the user's id is read again by the load). */
@Suppress("UNUSED_PARAMETER")
internal suspend fun DetailViewModel.loadRecord(userId: Any?): Any? = load()

/** The record's ledger entries still in the ledger (not deleted by the user), again each time the ledger changes. */
internal fun app.ledger2.LedgerRepository.observeActiveEntries(userId: Long, localId: String): Flow<List<LedgerEntry>> =
    androidx.room.CoroutinesRoom.createFlow(database, false, arrayOf("ledger_entry"), Callable { Unit })
        .map { recordEntries(userId, localId) }

/** The state with the record's ledger entries and the month's ledger summary (as the summary flow hands it). */
internal fun DetailUiState.copy(ledgerEntries: List<Any?>, ledgerSummary: Any?): DetailUiState =
    copy(ledgerEntries = ledgerEntries, ledgerSummary = ledgerSummary as app.insight2.LedgerSummary?, isProcessing = null)

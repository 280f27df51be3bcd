/*
 * Backs a record detail screen whose record can be one recording or a session of several segments,
 * shown either merged or one segment at a time. Every trigger (setting and preference changes,
 * record changes, remote polling, finished generation jobs) ends in load(), which rebuilds the
 * merged or single RecordDetail, publishes it into the state flow and then starts the follow-up
 * work: meeting report, session summary, note panel, reminders, ledger observer, player setup and
 * highlights. Long-running work is held in job fields, so a repeat request can cancel the earlier
 * job or be skipped while it is still active. The selected segment id, the segment list and the
 * per-segment durations are shared by loading, seeking and playback, and the screen reads results
 * through uiState and events.
 */
package com.veltadex.ring.feature.detail

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import com.google.crypto.tink.shaded.protobuf.T
import com.veltadex.ring.domain.model.StructuredPayload.Meeting
import com.veltadex.ring.domain.model.StructuredPayload.Note
import app.memory.RecordDetail
import content.ReferenceSource
import app.memory.MemoryEntry as SectionType
import app.memory.Settings2
import app.detail.DetailUiState
import app.detail.DetailEvent
import app.detail.copy
import app.detail.isEditing
import app.detail.isEditingNote
import app.detail.isExporting
import app.detail.isSavingEdit
import app.detail.noteGenerated
import app.detail.sections
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import app.ledger2.LedgerRepository
import app.insight2.RecordState as RecordStatus
import app.insight2.RecordCategory as RecordType
import app.insight2.TranscriptSentence as TranscriptLine
import detail.RecordDetailSource as SessionUserPreferences
import app.sync2.SocraticDialogue as PollingRefreshCoroutineRepository
import app.sync2.RecordService as RecordQueryRepository
import app.sync2.RelatedMemorySync
import app.share.WebShareRepository
import app.meeting.MeetingSummaryRepository
import app.meeting.SessionSummaryScheduler
import app.reminder.ReminderScheduler
import app.detail.refreshTracksCoroutine

/** 详情页状态管理：加载记录与分段、播放同步、笔记与总结生成。 */
class DetailViewModel(
    internal val appContext: Context,
    internal val repository: PollingRefreshCoroutineRepository,
    internal val recordQueryRepository: RecordQueryRepository,
    internal val preferences: SessionUserPreferences,
    internal val sessionUser: Settings2,
    internal val webShareRepository: WebShareRepository,
    internal val timeFormatSettings: ReferenceSource,
    internal val relatedRepository: RelatedMemorySync,
    internal val toolExecutor: ReminderScheduler,
    internal val meetingReports: MeetingSummaryRepository,
    internal val sessionSummaries: SessionSummaryScheduler,
    internal val ledgerRepository: LedgerRepository,
    internal val ringController: app.recording.RingController,
    savedStateHandle: SavedStateHandle
) : androidx.lifecycle.a0_2() {

    @JvmField var refreshJob: I6.t0? = null
    @JvmField var pollJob: I6.l0_2? = null
    @JvmField var pendingJob: I6.t0? = null
    internal var transcribeStarted = false
    /**
     * The route must supply "localId"; checkNotNull throws IllegalStateException when it is
     * absent, so the view model cannot be built without it.
     */
    private val localId: String = checkNotNull(savedStateHandle.get<String>("localId"))
    private var autoSaveJob: Job? = null
    private var seekJob: Job? = null
    @JvmField var summaryJob: I6.t0? = null
    // 上次生成会话总结时的分段签名：签名不变且任务仍在运行时不重复生成。
    @JvmField var lastSummaryKey: String? = null
    private var pendingSeekMs: Long? = null
    @JvmField var noteJob: I6.t0? = null
    /**
     * Holds the user, record id and content version that the note panel was last requested for;
     * load() compares against it so the same version is not asked for twice.
     */
    @JvmField var lastNoteKey: Triple<Long, String, Long>? = null
    /**
     * Set through setForeground; generateNote does nothing while it is false.
     */
    private var foreground = false
    /**
     * Starts at one second; it is read and written only through relatedRetryDelayMs.
     */
    private var seekStepMs = 1_000L
    /** The screen state under the names the compiled screen code reads (uiState, _state, w). */
    @JvmField val uiState = L6.StateFlowImpl(DetailUiState(false, 0))
    @JvmField val _state: L6.l0_2<Any> = uiState
    @JvmField val w: StateFlow<Any> = uiState
    @Suppress("UNCHECKED_CAST")
    internal val _uiState = uiState as MutableStateFlow<DetailUiState>
    val uiStateFlow: StateFlow<DetailUiState> = _uiState.asStateFlow()
    /**
     * With two extra buffer slots, emit returns without waiting unless a slow collector leaves
     * both slots full; with no collector, emitted events are dropped.
     */
    internal val _events = MutableSharedFlow<DetailEvent>(extraBufferCapacity = 2)
    val events: SharedFlow<DetailEvent> = _events.asSharedFlow()
    private var bookkeepingJob: Job? = null
    /** The selected segment under the name the compiled screen code writes. */
    @JvmField var selectedSessionId: String? = null
    /**
     * An alias over selectedSessionId, so writes from either name reach the same field; null means
     * every segment is shown merged.
     */
    private var selectedSegmentId: String?
        get() = selectedSessionId
        set(value) {
            selectedSessionId = value
        }
    @JvmField var segments: List<RecordDetail> = emptyList()
    /**
     * Holds one millisecond duration per playable segment, in playback order; seekTo and
     * syncDurations read it as a list of Long.
     */
    @JvmField var durations: Any = emptyList<Long>()
    private var initJob: Job? = null
    private var restoreAudioJob: Job? = null
    @JvmField var player: I1.A_2? = null

    // Jobs and caches the compiled screen code cancels and clears when another segment is selected.
    @JvmField var transcriptJob: I6.t0? = null
    @JvmField var translationJob: I6.t0? = null
    @JvmField var relatedJob: I6.t0? = null
    @JvmField var reloadJob: I6.t0? = null
    @JvmField var analysisJob: I6.t0? = null
    @JvmField var positionJob: I6.t0? = null
    @JvmField var translationText: String? = null
    @JvmField var relatedResults: Any? = null
    @JvmField var playerPrepared = false

    /** Launches as viewModelScope.launch does, giving the job under the names the screen code holds it. */
    private fun CoroutineScope.launch(block: suspend CoroutineScope.() -> Unit): I6.t0 =
        I6.A_2.w(this, null, 0, block as Function2<*, *, *>, 3)

    /**
     * Each collector calls load() again whenever its source emits, so load() can run several times
     * concurrently, and it runs once more at start.
     */
    init {
        viewModelScope.launch { timeFormatSettings.changes.collect { load() } }
        viewModelScope.launch { timeFormatSettings.changes.collect { use24 -> _uiState.update { it.copy(use24HourTime = use24) } } }
        viewModelScope.launch { preferences.changes.collect { load() } }
        viewModelScope.launch { recordQueryRepository.changes(localId).collect { load() } }
        initJob = viewModelScope.launch { load() }
        // Waits for the first user id before polling the remote state for the current record.
        viewModelScope.launch { pollRemote(sessionUser.userId.first()) }
        viewModelScope.launch { webShareRepository.refresh(localId) }
    }

    /**
     * Replaces each planned duration with the player's own window duration when the timeline knows
     * it. Example: planned [60000, 30000] and a first window of 59870 ms give [59870, 30000],
     * while a window that is not yet loaded or not positive keeps its planned value.
     */
    private fun syncDurations(player: ExoPlayer) {
        val timeline = player.currentTimeline
        val window = Timeline.Window()
        durations = (durations as Iterable<Long>).mapIndexed { index, fallback ->
            if (index < timeline.windowCount) {
                Util.usToMs(timeline.getWindow(index, window).durationUs).takeIf { it > 0L } ?: fallback
            } else {
                fallback
            }
        }
    }

    /**
     * Passes load as the callback the repository runs while it polls, so every settled change
     * reaches the screen.
     */
    private suspend fun pollRemote(userId: Long) =
        repository.pollUntilSettled(userId, currentLocalId()) { load() }

    /**
     * Works only in the merged multi-segment view and for a positive user id. Otherwise it leaves
     * the summary alone.
     */
    fun generateSessionSummary(userId: Long, force: Boolean) {
        if (isMultiSegment() && userId > 0L) {
            if (segments.any { it.record.hasTranscript() }) {
                val key = summarySignature(segments)
                // An unforced call with the same segment signature is dropped while the previous
                // job is still active. A forced call, or a finished job, starts a fresh summary.
                if (!force && lastSummaryKey == key) {
                    if (summaryJob?.isActive == true) return
                }
                summaryJob?.cancel()
                lastSummaryKey = key
                // Records the user the summary is made for. summarySessionId exposes this value to
                // the jobs.
                pendingSeekMs = userId
                _uiState.update {
                    it.copy(
                        sessionSummary = SummaryUiState(
                            status = "pending",
                            message = "正在综合全部${segments.size}段原文生成总结"
                        )
                    )
                }
                // The summarizer's result replaces the pending placeholder once it returns.
                // Cancelling the job leaves the placeholder in place.
                summaryJob = viewModelScope.launch {
                    val summary = sessionSummaries.summarize(userId, key, force)
                    _uiState.update { it.copy(sessionSummary = summary) }
                }
                return
            }
            // No segment has a transcript, so any running summary is cancelled and the panel shows
            // the empty status.
            summaryJob?.cancel()
            _uiState.update { it.copy(sessionSummary = SummaryUiState(status = "empty")) }
        }
    }

    /**
     * Cancels the jobs listed here and releases the player, so audio does not keep playing after
     * the screen is gone.
     */
    override fun onCleared() {
        bookkeepingJob?.cancel()
        noteJob?.cancel()
        initJob?.cancel()
        restoreAudioJob?.cancel()
        refreshJob?.cancel()
        pollJob?.cancel()
        pendingJob?.cancel()
        player?.release()
        player = null
    }

    /**
     * Captures the selected segments at call time, so a later change of selection does not change
     * which tracks are fetched.
     */
    fun restoreAudioFromCloud(userId: Long) {
        restoreAudioJob?.cancel()
        val selected = selectedSegments()
        _uiState.update { it.copy(playback = it.playback.copy(message = "正在从云端取回音频…")) }
        restoreAudioJob = viewModelScope.launch {
            refreshTracksCoroutine(selected, userId)
        }
    }

    /**
     * Needs the page in the foreground and a loaded record, and cancels any earlier note job
     * before deciding. A record with a transcript but a type other than NOTE ends here, after only
     * that cancel.
     */
    fun generateNote(auto: Boolean = true, force: Boolean = false) {
        if (foreground) {
            val record = _uiState.value.record
            if (record != null) {
                noteJob?.cancel()
                if (record.hasTranscript()) {
                    // While the note is being edited, regeneration is not started, and only the
                    // progress flags are cleared.
                    if (_uiState.value.isEditingNote) {
                        _uiState.update { it.copy(isGeneratingNote = false, isRegeneratingNote = false) }
                        return
                    }
                    if (isMultiSegment()) {
                        _uiState.update { it.copy(notePanel = NotePanelState(status = "segment")) }
                    } else if (record.type == RecordType.NOTE) {
                        // && binds tighter than ||, so this reads force || (auto &&
                        // !noteGenerated). Example: force=false, auto=true and no note yet gives
                        // regenerate=true, which shows the regenerating flag rather than the
                        // generating flag.
                        val regenerate = force || auto && !_uiState.value.noteGenerated
                        _uiState.update { it.copy(isRegeneratingNote = regenerate, isGeneratingNote = !regenerate) }
                        noteJob = viewModelScope.launch {
                            val panel = relatedRepository.notePanel(sessionUser.userId.first(), currentLocalId(), regenerate, auto)
                            _uiState.update { it.copy(notePanel = panel) }
                            _uiState.update { it.copy(isGeneratingNote = false, isRegeneratingNote = false) }
                        }
                        return
                    }
                } else {
                    // With no transcript, the panel is hidden with reason no_text, and both
                    // progress flags are cleared.
                    _uiState.update {
                        it.copy(
                            notePanel = NotePanelState(status = "hidden", reason = "no_text"),
                            isGeneratingNote = false,
                            isRegeneratingNote = false
                        )
                    }
                }
            }
        }
    }

    /**
     * Uses the selected segment when there is one, and otherwise the record id from the route.
     */
    fun currentLocalId(): String = selectedSegmentId ?: localId

    /**
     * A single-segment record never counts as merged, even when no segment is selected.
     */
    fun isMultiSegment(): Boolean = selectedSegmentId == null && segments.size > 1

    /**
     * Rebuilds the screen state from storage. It is the common end point of every refresh, and it
     * also starts the dependent work that follows.
     */
    suspend fun load() {
        val userId = sessionUser.userId.first()
        val fetched = T(repository, userId, localId)
        // If the signed-in user changed while the segments were being fetched, the result is
        // dropped so it cannot overwrite the new user's screen.
        if (sessionUser.userId.first() != userId) return
        segments = fetched
        val selected = selectedSegments()
        // Produces null when the selection matches no segment, which clears the record fields
        // below.
        val detail: RecordDetail? = selected.takeIf { it.isNotEmpty() }?.let { parts ->
            require(parts.isNotEmpty())
            if (parts.size == 1) {
                parts.single()
            } else {
                val byId = parts.associateBy { it.record.localId }
                // Orders the segments by RecordSegments' own rule, then maps each one back to its
                // full detail by localId. getValue throws if an ordered record has no matching
                // part.
                val ordered = RecordSegments.ordered(parts.map { it.record }).map { byId.getValue(it.localId) }
                val first = ordered.first()
                // 有文字却缺少逐句时间轴（或仍在处理）的分段存在时，不提供合并后的逐句原文
                val keepLines = ordered.none {
                    !it.record.transcript.isNullOrBlank() && (it.isProcessing || it.lines.isEmpty())
                }
                // 各分段的逐句时间按前面分段的总时长顺延
                val shifted = ArrayList<TranscriptLine>()
                var offset = 0L
                for (part in ordered) {
                    // Example: with a first segment of 60000 ms, a line at 5000–8000 ms in the
                    // second segment becomes 65000–68000 ms in the merged timeline.
                    shifted.addAll(part.lines.map { it.copy(startMs = it.startMs + offset, endMs = it.endMs + offset) })
                    // The offset uses the record's stored duration, not the player's timeline, so
                    // the merged lines follow the same durations that preparePlayer starts from.
                    offset += part.record.durationMs.toLong()
                }
                val merged = RecordSegments.combine(ordered.map { it.record }).copy(
                    transcript = ordered.joinToString("\n\n") { part ->
                        if (part.record.displayText() == "[无转录文字]") "无转录文字" else part.record.displayText()
                    },
                    hasAudio = ordered.any { it.record.hasAudio }
                )
                val sections = SectionType.entries.mapNotNull { section ->
                    val texts = ordered.map { it.sections[section] }
                    // A section is kept only if every segment has it. Example: with three segments
                    // where one lacks a section, that section is dropped, and it can then be
                    // generated through generateSection.
                    if (texts.any { it == null }) null else section to texts.filterNotNull().joinToString("\n\n")
                }.toMap()
                // The merged detail takes its audio path, remote-audio flag and version from the
                // first ordered segment, and it carries no structured payload.
                RecordDetail(
                    record = merged,
                    isProcessing = ordered.any { it.isProcessing },
                    structured = null,
                    lines = if (keepLines) shifted else emptyList(),
                    tags = ordered.flatMap { it.tags }.distinct(),
                    audioPath = first.audioPath,
                    hasRemoteAudio = first.hasRemoteAudio,
                    sections = sections,
                    relatedItems = emptyList(),
                    version = first.version
                )
            }
        }
        // Neighbours are looked up from the first and last segment, so previous and next step past
        // the whole session rather than into it.
        val firstId = segments.firstOrNull()?.record?.localId ?: currentLocalId()
        val lastId = segments.lastOrNull()?.record?.localId ?: currentLocalId()
        val previousId = repository.neighbors(userId, firstId).previousId
        val nextId = repository.neighbors(userId, lastId).nextId
        _uiState.update { state ->
            state.copy(
                isRegeneratingNote = false,
                record = detail?.record,
                isProcessing = detail != null && detail.isProcessing,
                structured = detail?.structured,
                transcriptLines = detail?.lines ?: emptyList(),
                tags = detail?.tags ?: emptyList(),
                previousId = previousId,
                nextId = nextId,
                sections = detail?.sections ?: emptyMap(),
                contentVersion = detail?.version ?: 0L,
                relatedItems = detail?.relatedItems ?: emptyList(),
                segmentRecords = segments.map { it.record },
                selectedSegmentId = selectedSegmentId
            )
        }
        val note = detail?.structured as? Note
        val meeting = detail?.structured as? Meeting
        if (!isMultiSegment()) {
            if (detail?.record?.type == RecordType.MEETING && meeting != null) {
                val reportStatus = meeting.reportStatus
                // A meeting report is requested when its status is not unavailable and the meeting
                // is either incomplete or still marked as generating.
                if (reportStatus != "unavailable" && (!meeting.isComplete() || reportStatus == "generating")) {
                    generateMeetingReport(userId, false)
                }
            }
        }
        val record = detail?.record
        // The previous ledger observer is always cancelled first, so only one runs per load.
        bookkeepingJob?.cancel()
        if (record != null && record.type == RecordType.BOOKKEEPING && !isMultiSegment() && userId > 0L) {
            // The record's creation instant becomes a calendar date in the device's time zone,
            // which selects the ledger day to observe.
            val date = Instant.ofEpochMilli(record.createdAt).atZone(ZoneId.systemDefault()).toLocalDate()
            bookkeepingJob = viewModelScope.launch {
                app.detail.LedgerEntriesObserver(this@DetailViewModel, userId, record, date).run(this)
            }
        } else {
            _uiState.update { it.copy(ledgerEntries = emptyList(), ledgerSummary = null) }
        }
        // The merged view swaps the note panel for the segment status and clears lastNoteKey, so
        // returning to a single segment asks for the note again.
        if (isMultiSegment()) {
            generateSessionSummary(userId, false)
            noteJob?.cancel()
            lastNoteKey = null
            _uiState.update { it.copy(notePanel = NotePanelState(status = "segment")) }
        } else if (detail != null && detail.record.type == RecordType.NOTE) {
            val noteKey = Triple(userId, currentLocalId(), detail.version)
            if (lastNoteKey != noteKey) {
                generateNote(false)
                // The key is stored only in the foreground. In the background generateNote has
                // already returned, and the null key lets setForeground retry.
                if (foreground) lastNoteKey = noteKey
            }
        }
        if (note != null && detail != null && detail.record.hasTranscript()) {
            if (NoteReminders.analyze(note, detail.record.transcript ?: "").hasReminders) {
                // Reminders are scheduled again only after the previous scheduling job has
                // finished.
                if (autoSaveJob?.isActive != true) {
                    autoSaveJob = viewModelScope.launch { toolExecutor.schedule(userId, currentLocalId()) }
                }
            }
        }
        // A player is built once for the lifetime of the view model. In the merged view, any
        // missing local file sends every segment through the cloud restore instead of playing only
        // part of the session.
        if (player == null && isMultiSegment()) {
            val paths = selected.map { it.audioPath }
            if (detail != null && detail.record.hasAudio) {
                if (paths.any { it == null || !File(it).isFile }) {
                    restoreAudioFromCloud(userId)
                } else {
                    preparePlayer(paths.filterNotNull())
                }
            }
        } else if (player == null) {
            val path = detail?.audioPath
            if (path != null) {
                preparePlayer(listOf(path))
            } else if (detail != null && detail.hasRemoteAudio) {
                restoreAudioFromCloud(userId)
            }
        }
        // Highlights are attempted at most once per view model, for a non-NOTE record without
        // structured data that is already transcribed or analyzed.
        if (!isMultiSegment() && !transcribeStarted) {
            if (detail?.record?.type != RecordType.NOTE && detail?.structured == null && detail != null) {
                val current = detail.record
                if (current.hasTranscript() && current.status in setOf(RecordStatus.TRANSCRIBED, RecordStatus.ANALYZED)) {
                    // The flag is set before the nested load() below, so that reload cannot start
                    // highlight generation a second time.
                    transcribeStarted = true
                    _uiState.update {
                        it.copy(
                            isGeneratingHighlights = true,
                            highlightsUpdated = false,
                            highlightsStale = false,
                            highlightsError = null
                        )
                    }
                    var succeeded = false
                    try {
                        // Waits up to 40 seconds. A timeout yields null, which is treated the same
                        // as failure.
                        succeeded = withTimeoutOrNull(40_000L) {
                            recordQueryRepository.generateHighlights(userId, currentLocalId())
                        } ?: false
                        if (succeeded) load()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        succeeded = false
                    } finally {
                        _uiState.update {
                            it.copy(
                                isGeneratingHighlights = false,
                                highlightsStale = false,
                                highlightsError = if (succeeded) null else "AI 精华暂时生成失败，可稍后重试"
                            )
                        }
                    }
                }
            }
        }
    }

    fun cancelEdit() {
        if (!_uiState.value.isSavingEdit) {
            // Only the merged view being edited reloads, which rebuilds the merged record from its
            // segments once the draft is dropped.
            val reload = isMultiSegment() && _uiState.value.isEditing
            _uiState.update {
                it.copy(isEditing = false, editDraft = "", editSuggestions = emptyList(), editError = null)
            }
            if (reload) {
                viewModelScope.launch { load() }
            }
        }
    }

    /**
     * Maps a position on the merged timeline to a segment index and an offset within it. The state
     * keeps the unclamped position.
     */
    fun seekTo(positionMs: Long) {
        if ((durations as Collection<*>).isNotEmpty()) {
            val list = durations as List<Long>
            require(list.isNotEmpty())
            // 把整体进度换算成分段序号与段内偏移
            var remaining = if (positionMs < 0L) 0L else positionMs
            var target = 0 to 0L
            for ((index, duration) in list.withIndex()) {
                // Example: durations [3000, 5000, 2000] at 4000 ms give segment 1 at 1000 ms. At
                // 20000 ms the last segment is reached with 12000 ms remaining, which is clamped
                // to (2, 2000). A negative position gives (0, 0).
                if (remaining >= duration && index != list.lastIndex) {
                    remaining -= duration.coerceAtLeast(0L)
                    continue
                }
                target = index to remaining.coerceAtMost(duration.coerceAtLeast(0L))
                break
            }
            player?.seekTo(target.first, target.second)
        }
        _uiState.update { it.copy(playback = it.playback.copy(positionMs = positionMs)) }
    }

    fun preparePlayer(paths: List<String>) {
        val files = paths.map { File(it) }
        // 不超过 44 字节的文件视为无效音频
        if (files.isNotEmpty() && files.all { it.isFile && it.length() > 44L }) {
            // Planned durations come from the records, and the timeline listener replaces them
            // once the player has measured them.
            durations = selectedSegments().map { it.record.durationMs.toLong() }
            val exoPlayer = ExoPlayer.Builder(appContext).build() as I1.A_2
            exoPlayer.setMediaItems(files.map { MediaItem.fromUri(it.toURI().toString()) })
            exoPlayer.prepare()
            // Every timeline change refreshes the durations, so seeking uses the lengths the
            // player actually reports.
            exoPlayer.addListener(object : Player.Listener {
                override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                    syncDurations(exoPlayer)
                }
            })
            player = exoPlayer
            // The playing flag, the position ticker and playback errors follow the player.
            exoPlayer.addListener(app.detail.DetailTimelineListener(this, exoPlayer))
            return
        }
        // Also reached with an empty path list. The transcript stays visible, and only this
        // message is shown.
        _uiState.update { it.copy(playback = it.playback.copy(message = "音频文件已不在本机，转写文本仍然保留")) }
    }

    fun delete() {
        // The merged view trashes each segment in turn and does not set isDeleting. The single
        // view trashes the route's record id.
        if (isMultiSegment()) {
            viewModelScope.launch {
                segments.forEach { recordQueryRepository.moveToTrash(sessionUser.userId.first(), it.record.localId) }
                _events.emit(DetailEvent.Closed)
            }
            return
        }
        _uiState.update { it.copy(isDeleting = true) }
        viewModelScope.launch {
            recordQueryRepository.moveToTrash(sessionUser.userId.first(), localId)
            _events.emit(DetailEvent.Closed)
        }
    }

    /**
     * Going to the background cancels the note job and clears its key, so the panel is requested
     * again when the page returns.
     */
    fun setForeground(foreground: Boolean) {
        this.foreground = foreground
        if (!foreground) {
            noteJob?.cancel()
            lastNoteKey = null
            return
        }
        if (_uiState.value.record != null && lastNoteKey == null) {
            generateNote(false)
        }
    }

    fun generateSection(section: SectionType) {
        val value = _uiState.value
        // Skipped while editing or exporting, and also when the section already exists, so repeat
        // taps do not start duplicate requests.
        if (!value.isEditing && !value.isExporting && !value.sections.containsKey(section)) {
            viewModelScope.launch {
                val text = repository.generateSection(currentLocalId(), section)
                _uiState.update { it.copy(sections = it.sections + (section to text)) }
            }
        }
    }

    /**
     * Returns an empty list when the selected id matches no segment.
     */
    fun selectedSegments(): List<RecordDetail> {
        val id = selectedSegmentId
        if (id != null) {
            return segments.filter { it.record.localId == id }
        }
        return segments
    }

    /**
     * Only for a single record with a transcript and a positive user. An unforced call returns
     * while an earlier report job is still active, and a forced call cancels that job and starts
     * over.
     */
    fun generateMeetingReport(userId: Long, force: Boolean) {
        if (!isMultiSegment() && userId > 0L) {
            if (!force && seekJob?.isActive == true) return
            val record = _uiState.value.record
            if (record != null && record.hasTranscript()) {
                seekJob?.cancel()
                val id = currentLocalId()
                _uiState.update { it.copy(meetingReportRegenerating = true) }
                // The report job reloads the detail before clearing the regenerating flag, so the
                // new report is already in state when the flag drops.
                seekJob = viewModelScope.launch {
                    meetingReports.generate(userId, id, force)
                    load()
                    _uiState.update { it.copy(meetingReportRegenerating = false) }
                }
            }
        }
    }

    // The view model's methods under the names the compiled screen code calls.

    /** The record or segment the screen shows now. */
    fun getEffectiveSessionId(): String = currentLocalId()

    /** Moves playback to a position across all segments (seekTo). */
    fun updatePlaybackPosition(positionMs: Long) = seekTo(positionMs)

    /** Leaves transcript editing (cancelEdit). */
    fun resetSession() = cancelEdit()

    /** Generates the report again: the session summary in the merged view, else the meeting report (forced). */
    fun retryTranscription() {
        // Both calls gate on isMultiSegment in opposite ways, so only one of them does any work:
        // the summary in the merged view, or the report otherwise.
        viewModelScope.launch {
            val userId = sessionUser.userId.first()
            generateSessionSummary(userId, true)
            generateMeetingReport(userId, true)
        }
    }

    /** Asks for the related-memory panel again (generateNote). */
    fun refreshNote(auto: Boolean, force: Boolean) = generateNote(auto, force)

    /** Asks for the transcript in another language: the selected segments translated by the translate job. */
    fun requestSection(section: app.memory.TranslationLanguage) {
        // The job is stored in translationJob, so the screen can cancel it when another segment is
        // selected.
        translationJob = viewModelScope.launch { app.detail.TranslateEntriesJob(this@DetailViewModel, section).run() }
    }

    /** The segments the screen shows now (selectedSegments), under the name the translate job calls. */
    fun getSelectedSegments(): List<RecordDetail> = selectedSegments()

    /**
     * Exposes load() to callers outside the class under another name.
     */
    suspend fun loadDetail() = load()

    // The view model's state and services under the names its jobs (app.detail) use.
    internal val _ui: MutableStateFlow<DetailUiState> get() = _uiState
    internal val eventBuffer: MutableSharedFlow<DetailEvent> get() = _events
    internal fun recordId(): String = currentLocalId()
    internal val sessionStore: Settings2 get() = sessionUser
    internal suspend fun reloadDetail() = load()
    internal val revisionRepository: Settings2 get() = sessionUser
    internal val settingsRepository: RelatedMemorySync get() = relatedRepository
    /** The user whose session summary is shown or being made (pendingSeekMs), under the compiled jobs' name. */
    internal var summarySessionId: Long?
        get() = pendingSeekMs
        set(value) {
            pendingSeekMs = value
        }
    /** The related memories' retry wait (seekStepMs, 1 s doubling to 8 s), under the compiled jobs' name. */
    internal var relatedRetryDelayMs: Long
        get() = seekStepMs
        set(value) {
            seekStepMs = value
        }
    /** Whether the page is in the foreground (setForeground). */
    internal val isForeground: Boolean get() = foreground

    /** Asks for the related memories again (generateNote, forced); manual marks a request by hand. */
    internal fun refreshRelated(manual: Boolean) = generateNote(!manual, true)

    companion object {
        /** refreshNote with its defaults: bit 1 of mask leaves auto at true; force stays false. */
        @JvmStatic
        fun refreshNoteDefaults(viewModel: DetailViewModel, auto: Boolean, mask: Int) {
            // Example: mask 1 forces auto to true whatever is passed in, mask 0 keeps the given
            // auto, and in both cases force is false.
            viewModel.generateNote(if ((mask and 1) != 0) true else auto)
        }

        /** Takes the player's own durations once its timeline is known (syncDurations). */
        @JvmStatic
        fun updateDurationsFromTimeline(viewModel: DetailViewModel, player: I1.A_2) = viewModel.syncDurations(player)
    }
}

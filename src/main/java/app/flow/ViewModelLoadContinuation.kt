/*
 * Builds the Room query flows and Paging generations that several view models observe, and emits
 * them into the FlowCollector each load runs on. Suppressing INVISIBLE_MEMBER and
 * INVISIBLE_REFERENCE lets the file use internal Paging types such as PageFetcherSnapshot and
 * PageFetcher.GenerationInfo. Each Room load acquires a RoomSQLiteQuery, binds its arguments in
 * placeholder order, and wraps it in a callable. CoroutinesRoom.createFlow then re-runs the query
 * whenever a listed table is invalidated. The result is wrapped or combined with other flows and
 * handed on with emitAll. ViewModelLoadContinuation dispatches by id to three of these loads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.flow

import F2.N0_2
import F2.a0_2
import F2.k_2
import android.util.Log
import F2.E_2.b as LOGGER
import androidx.paging.PageFetcher
import androidx.paging.PageFetcherSnapshot
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.dao.DeviceQueryCallable
import app.data.dao.InsightDaoQueryCallable as InsightQueryCallable
import app.data.dao.LedgerEntryQueryCallable
import app.data.dao.ledgerEntryDao
import app.data.dao.RecordQueryCallable
import brirorel.ExternalNoteApi as BriroRelRepository
import brirorel.BriroRelSession
import app.insight.ThemeSnapshotMerger as InsightCombineTransform
import app.insight2.TimeRange
import app.insightflow.InsightRecordFlow
import app.ledgerview.LedgerEntriesTransform
import app.ledger.ui2.LedgerPeriod
import app.brirorel.NoteHeader
import app.brirorel.copy
import app.session.BoundDeviceFlow
import app.dispatch.KindedFlow
import app.dispatch.LoggedIn
import app.sync2.RecordChangeFlow
import app.sync2.RelatedMemorySync
import app.sync2.TrashPageCollector
import app.sync2.DeletedRecordsQuery as TrashPagingSourceFactory
import com.veltadex.ring.feature.home.LedgerViewModel
import com.veltadex.ring.feature.home.TrashViewModel
import com.veltadex.ring.feature.insight.InsightViewModel
import com.veltadex.ring.ui.device.DeviceViewModel
import com.veltadex.ring.ui.mine.BriroRelViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import java.util.UUID
import kotlin.math.max

/**
 * Pairs the given scope with pagingData in a MulticastedPagingData and emits exactly one value.
 */
internal suspend fun <T : Any> FlowCollector<androidx.paging.MulticastedPagingData<T>>.emitMulticastedPagingData(
    scope: CoroutineScope,
    pagingData: PagingData<T>,
) {
    emit(androidx.paging.MulticastedPagingData(scope, pagingData))
}

/**
 * Builds the next Paging generation from the previous one. It chooses which earlier paging state
 * to restore, derives the initial key from that state's anchor, and cancels the old generation's
 * jobs. It then returns a new snapshot together with the chosen state and a fresh Job.
 * triggerRemoteRefresh is not read here.
 */
internal suspend fun <V : Any> computePagingRefresh(
    pageFetcher: PageFetcher<Int, V>,
    previousGeneration: PageFetcher.GenerationInfo<Int, V>?,
    triggerRemoteRefresh: Boolean,
): PageFetcher.GenerationInfo<Int, V> {
    // The previous generation's paging source, if any, is handed to newPagingSource, so the
    // fetcher can see which source it replaces.
    val pagingSource = pageFetcher.newPagingSource(previousGeneration?.snapshot?.pagingSource)
    var previousPagingState = previousGeneration?.snapshot?.currentPagingState()
    // If the live snapshot holds no pages, for example because it was refreshed before its first
    // load finished, the state stored with the previous generation is used instead, but only when
    // that state has pages.
    if (previousPagingState?.pages.isNullOrEmpty() && previousGeneration != null) {
        val previousState = previousGeneration.state
        if (previousState != null && previousState.pages.isNotEmpty()) {
            previousPagingState = previousState
        }
    }
    // A second fallback: if the state chosen so far has no anchor position, the stored state is
    // taken when it has one, so the refresh can still be positioned.
    if (previousPagingState?.anchorPosition == null) {
        val previousState = previousGeneration?.state
        if (previousState?.anchorPosition != null) {
            previousPagingState = previousState
        }
    }
    val state = previousPagingState
    val refreshKey: Int? = if (state == null) {
        null
    } else {
        // Start the refreshed page half a page before the last anchor
        val anchorPosition = state.anchorPosition
        // Worked example: with anchor 45 and pageSize 20 the key is 45 - 10 = 35; with anchor 5 it
        // is max(0, -5) = 0. When there is no anchor, the key is null.
        val key = if (anchorPosition != null) max(0, anchorPosition - state.config.pageSize / 2) else null
        val logger = LOGGER
        // Logs only when LOGGER is non-null and the "Paging" tag is loggable at DEBUG, so a
        // missing logger just skips the message.
        if (logger != null && Log.isLoggable("Paging", Log.DEBUG)) {
            logger.log(Log.DEBUG, "Refresh key $key returned from PagingSource $pagingSource")
        }
        key
    }
    // Both the old snapshot's channel job and the generation job are cancelled before the new
    // snapshot exists, so the old generation stops sending page events and two generations never
    // feed the same stream.
    previousGeneration?.snapshot?.channelFlowJob?.cancel()
    previousGeneration?.job?.cancel()
    val newSnapshot = PageFetcherSnapshot(
        initialKey = refreshKey,
        pagingSource = pagingSource,
        config = pageFetcher.pagingConfig,
        retryFlow = pageFetcher.retryBus.flow,
        previousPagingState = state,
        jumpCallback = { pageFetcher.refresh() },
    )
    // The fresh Job stored here is the one the next call cancels when this generation is replaced.
    return PageFetcher.GenerationInfo(newSnapshot, state, Job())
}

/**
 * Turns one generation into a PagingData. Page events come from the generation's snapshot, retries
 * go through the fetcher's retry bus, and access hints are bound to this same snapshot, so hints
 * from the UI reach the generation that produced the pages.
 */
internal suspend fun <V : Any> FlowCollector<PagingData<V>>.emitGenerationPagingData(
    pageFetcher: PageFetcher<Int, V>,
    generation: PageFetcher.GenerationInfo<Int, V>,
) {
    val snapshot = generation.snapshot
    val downstreamFlow = N0_2(snapshot.pageEventFlow, a0_2(2, null), 2)
    val uiReceiver = pageFetcher.PagerUiReceiver(pageFetcher.retryBus)
    val hintReceiver = pageFetcher.PagerHintReceiver(generation.snapshot)
    emit(PagingData(downstreamFlow, uiReceiver, hintReceiver, { null }))
}

internal suspend fun <T, R> FlowCollector<R>.emitTransformed(
    value: T,
    transform: suspend (T) -> R,
) {
    emit(transform(value))
}

/**
 * Reads only the first two elements, so values must have at least two entries. The casts are
 * unchecked, so a wrong element type only fails where transform uses the value.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T1, T2, R> FlowCollector<R>.emitFromArray(
    transform: suspend (T1, T2) -> R,
    values: Array<Any?>,
) {
    emit(transform(values[0] as T1, values[1] as T2))
}

/**
 * Delegates to readUpdatedAt on the repository for the note with externalId and returns its
 * timestamp unchanged.
 */
internal suspend fun loadRecordTimestamp(
    repository: BriroRelRepository,
    connector: BriroRelSession,
    externalId: UUID,
): Long {
    return repository.readUpdatedAt(connector, externalId)
}

internal suspend fun findExternalNoteAccount(
    repository: BriroRelRepository,
    connector: BriroRelSession,
    externalId: UUID,
): Any? {
    // Active connections are searched before imports. The result is null when no id matches.
    return repository.readConnectionId(connector, externalId)
}

/**
 * For any session that is not LoggedIn, emits a single null and completes. Otherwise it follows
 * the device table for the logged-in user and keeps at most one row: the latest bound_at, with
 * ties broken by the latest updated_at and then the lowest sn.
 */
internal suspend fun FlowCollector<Any?>.observeBoundDevice(
    viewModel: DeviceViewModel,
    session: KindedFlow,
) {
    val loggedIn = session as? LoggedIn
    val deviceFlow: Flow<Any?> = if (loggedIn == null) {
        flowOf(null)
    } else {
        val deviceRepository = viewModel.bindingRepository
        val user = loggedIn.tokens
        val deviceDao = deviceRepository.database
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM device WHERE user_id = ? ORDER BY bound_at DESC, updated_at DESC, sn ASC LIMIT 1",
            1,
        )
        query.bindLong(1, user.userId)
        val callable = DeviceQueryCallable(deviceDao, query, 2)
        // false means the query is not run inside a transaction. Any write to the device table
        // re-runs it, and BoundDeviceFlow then maps each result.
        val queryObserver = CoroutinesRoom.createFlow(deviceDao.db, false, arrayOf("device"), callable)
        BoundDeviceFlow(queryObserver, deviceRepository, 7)
    }
    emitAll(deviceFlow)
}

/**
 * Returns a copy of header in which only authorization is replaced, with a value freshly loaded
 * through the view model's notes repository; the true flag is passed to loadAuthorization.
 */
internal suspend fun refreshNoteHeader(
    connector: BriroRelSession,
    header: NoteHeader,
    viewModel: BriroRelViewModel,
): NoteHeader {
    val noteRepository = viewModel.notesRepository
    return header.copy(
        authorization = noteRepository.loadAuthorization(connector, true),
    )
}

/**
 * A userId of zero or less emits nothing and completes at once. Otherwise the flow reports changes
 * to the user's records after the moment of subscription.
 */
internal suspend fun FlowCollector<Any?>.observeRecordStates(
    userId: Long,
    relatedMemory: RelatedMemorySync,
) {
    val recordFlow: Flow<Any?> = if (userId <= 0L) {
        emptyFlow()
    } else {
        val recordDao = relatedMemory.repository
        // Each row becomes one signature: local_id, sync_version, deleted_at, is_lost and the
        // edited text (or the raw text if there is none), joined by ':'. Any change to one of
        // these fields changes the result list.
        val query = RoomSQLiteQuery.acquire(
            "SELECT local_id || ':' || sync_version || ':' || COALESCE(deleted_at, '') || ':' || is_lost || ':' || COALESCE(text_edited, text_raw, '')\n        FROM record WHERE user_id = ? ORDER BY local_id",
            1,
        )
        query.bindLong(1, userId)
        val callable = RecordQueryCallable(recordDao, query, 26)
        val signatures = CoroutinesRoom.createFlow(recordDao.db, false, arrayOf("record"), callable)
        // distinctUntilChanged runs before drop(1). The first list is dropped, and later lists
        // must differ from the one before them. Invalidations that leave every signature the same
        // therefore produce nothing. If the order were reversed, the first list after the drop
        // could pass even when it was unchanged.
        RecordChangeFlow(signatures.distinctUntilChanged().drop(1), userId, 0)
    }
    emitAll(recordFlow)
}

/**
 * params holds user id, period and an optional category. The output combines the repository
 * totals, the entry list, the view model's entryType and LedgerEntriesTransform, and combine emits
 * only after all four have emitted.
 */
internal suspend fun FlowCollector<Any?>.loadLedgerEntries(
    params: Triple<Long, LedgerPeriod, String?>,
    viewModel: LedgerViewModel,
) {
    val userId = params.first
    val period = params.second
    val category = params.third
    val ledgerRepository = viewModel.ledgerRepository
    val endDate = period.to
    val paging = ledgerRepository.observeTotals(userId, period.from, endDate, category)
    val entryDao = ledgerRepository.database.ledgerEntryDao()
    val start = period.from.toString()
    // The end bound is the day after period.to, because the query compares with <. This way
    // entries dated on the last day of the period are still included.
    val endExclusive = endDate.plusDays(1L).toString()
    val query = RoomSQLiteQuery.acquire(
        "\n        SELECT e.* FROM ledger_entry e\n          JOIN record r ON r.user_id = e.user_id AND r.local_id = e.record_local_id\n         WHERE e.user_id = ? AND r.deleted_at IS NULL AND r.category = 'bookkeeping'\n           AND e.user_deleted = 0\n           AND e.entry_date >= ? AND e.entry_date < ?\n           AND (? IS NULL OR e.category = ?)\n         ORDER BY e.entry_date DESC, r.started_at DESC, e.entry_index\n         LIMIT ?\n        ",
        6,
    )
    query.bindLong(1, userId)
    query.bindString(2, start)
    query.bindString(3, endExclusive)
    // The category is bound to both placeholders of "(? IS NULL OR e.category = ?)". A null at
    // placeholder 4 turns the category filter off.
    if (category == null) {
        query.bindNull(4)
    } else {
        query.bindString(4, category)
    }
    if (category == null) {
        query.bindNull(5)
    } else {
        query.bindString(5, category)
    }
    // At most 2000 entries are loaded per emission.
    query.bindLong(6, 2000L)
    val callable = LedgerEntryQueryCallable(entryDao, query, 3)
    // record is listed as well, because the query joins it. Deleting or recategorising a record
    // therefore re-runs the entry query too.
    val entries = CoroutinesRoom.createFlow(entryDao.db, false, arrayOf("ledger_entry", "record"), callable)
    val ledgerFlow = k_2(entries, 4)
    val tagSelection = LedgerEntriesTransform(period, category, viewModel, null)
    emitAll(combine(paging, ledgerFlow, viewModel.entryType, tagSelection))
}

/**
 * Pages the user's trash 20 items at a time. collect suspends for as long as pager.flow is active,
 * and TrashPageCollector receives each PagingData along with this collector.
 */
internal suspend fun FlowCollector<Any?>.loadTrashPages(
    userId: Long,
    viewModel: TrashViewModel,
) {
    val recordService = viewModel.repository
    val pagingSourceFactory = TrashPagingSourceFactory(recordService, userId, 1)
    val pager = Pager(PagingConfig(20), null, pagingSourceFactory as () -> androidx.paging.PagingSource<Int, Any>)
    pager.flow.collect(TrashPageCollector(this, recordService, 2))
}

/**
 * Reads the current time once per call, and InsightRecordFlow keeps that value for every later
 * emission. For a userId above zero, the records are combined with the cached snapshot, the
 * feedback outbox and the stored preference for the same range.
 */
internal suspend fun FlowCollector<Any?>.observeInsightRecords(
    scanRequest: Pair<Long, TimeRange>,
    viewModel: InsightViewModel,
) {
    val userId = scanRequest.first
    val timeRange = scanRequest.second
    val insightRepository = viewModel.repository
    val nowMs = System.currentTimeMillis()
    val recordDao = insightRepository.recordDao
    // Keeps only records that are not deleted, not lost and not in state 8, and whose trimmed text
    // is not empty. It also excludes one fixed text. The display text is the edited text (or the
    // raw text if it is empty), trimmed and cut to 160 characters.
    val recordQuery = RoomSQLiteQuery.acquire(
        "\n        SELECT local_id, started_at, duration_ms, category, auto_tags,\n               SUBSTR(TRIM(COALESCE(NULLIF(text_edited, ''), text_raw, '')), 1, 160)\n                   AS display_text\n        FROM record\n        WHERE user_id = ?\n          AND deleted_at IS NULL\n          AND is_lost = 0\n          AND state != ?\n          AND TRIM(COALESCE(NULLIF(text_edited, ''), text_raw, '')) != ''\n          AND TRIM(COALESCE(NULLIF(text_edited, ''), text_raw, '')) != '~\u54d4~'\n        ORDER BY started_at DESC, local_id DESC\n        ",
        2,
    )
    recordQuery.bindLong(1, userId)
    recordQuery.bindLong(2, 8L)
    val recordCallable = RecordQueryCallable(recordDao, recordQuery, 25)
    val records = CoroutinesRoom.createFlow(recordDao.db, false, arrayOf("record"), recordCallable)
    var flow: Flow<Any?> = InsightRecordFlow(records, timeRange, nowMs, 1)
    if (userId > 0L) {
        val insightDao = insightRepository.insightDao
        val snapshotQuery = RoomSQLiteQuery.acquire(
            "SELECT * FROM insight_snapshot_cache WHERE user_id=? AND range_key=? LIMIT 1",
            2,
        )
        snapshotQuery.bindLong(1, userId)
        snapshotQuery.bindString(2, timeRange.key)
        val snapshotCallable = InsightQueryCallable(insightDao, snapshotQuery, 4)
        val snapshotFlow = CoroutinesRoom.createFlow(
            insightDao.db, false, arrayOf("insight_snapshot_cache"), snapshotCallable,
        )
        val feedbackQuery = RoomSQLiteQuery.acquire("SELECT * FROM insight_feedback_outbox WHERE user_id=?", 1)
        feedbackQuery.bindLong(1, userId)
        val feedbackCallable = InsightQueryCallable(insightDao, feedbackQuery, 2)
        val feedbackFlow = CoroutinesRoom.createFlow(
            insightDao.db, false, arrayOf("insight_feedback_outbox"), feedbackCallable,
        )
        val preferenceQuery = RoomSQLiteQuery.acquire(
            "SELECT * FROM insight_item_preference WHERE user_id=? LIMIT 1",
            1,
        )
        preferenceQuery.bindLong(1, userId)
        val preferenceCallable = InsightQueryCallable(insightDao, preferenceQuery, 3)
        val preferenceFlow = CoroutinesRoom.createFlow(
            insightDao.db, false, arrayOf("insight_item_preference"), preferenceCallable,
        )
        // combine waits until all four flows have emitted once. Afterwards, a change to any one of
        // the four tables re-runs InsightCombineTransform with the latest value of each.
        flow = combine(
            flow,
            snapshotFlow,
            feedbackFlow,
            preferenceFlow,
            InsightCombineTransform(insightRepository, timeRange, null) as suspend (Any?, Any?, Any?, Any?) -> Any?,
        )
    }
    emitAll(flow)
}

/**
 * The loads above in the class form the view models pass them in: a suspend lambda of two arguments
 * whose id picks the load (the ids follow the order of the functions in this file). captured and
 * receiver are the view model or helper the load works for.
 */
class ViewModelLoadContinuation(
    @JvmField val captured: Any?,
    @JvmField val receiver: Any?,
    @JvmField val id: Int,
) : suspend (Any?, Any?) -> Any? {
    /**
     * Only ids 8, 10 and 11 have a load, and any other id throws IllegalStateException. Id 8 uses
     * captured as the view model, while ids 10 and 11 use receiver. For id 11, p2 may be any
     * Number, because it is converted with toLong.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?): Any? = when (id) {
        8 -> refreshNoteHeader(p1 as BriroRelSession, p2 as NoteHeader, captured as BriroRelViewModel)
        10 -> (p1 as FlowCollector<Any?>).loadLedgerEntries(p2 as Triple<Long, LedgerPeriod, String?>, receiver as LedgerViewModel)
        11 -> (p1 as FlowCollector<Any?>).loadTrashPages((p2 as Number).toLong(), receiver as TrashViewModel)
        else -> throw IllegalStateException("ViewModelLoadContinuation: no load with id $id")
    }
}

/*
 * Connects the local Room tables, the remote insights API and the background upload schedulers
 * behind one class. observeInsights builds four Room flows and combines them into one snapshot
 * stream. refreshSnapshot polls the API and writes the snapshot cache table, and the cache flow in
 * observeInsights watches that same table. Each write method (createRecord, updateRecordState,
 * storeFeedbackRequest) first stores a pending row and then schedules a worker, and that worker
 * later calls the matching upload method. The load methods fetch remote detail and give each
 * evidence row the local id of the matching stored record.
 */
package app.insight

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.data.dao.DaoUpdateTask
import app.data.dao.InsightDao
import app.data.dao.InsightDaoQueryCallable
import app.data.dao.findPreference
import app.data.dao.insertFeedback
import app.data.dao.insertRecord
import app.data.dao.upsertPreference
import app.data.dao.upsertSnapshot
import app.data.dao.RecordDaoImpl
import app.data.dao.findRecordByGlobalId
import app.data.dao.findRecordByLocalId
import app.insight2.FeedbackRequest
import app.insight2.InsightCardDetail
import app.insight2.InsightCitation
import app.insight2.InsightThemeDetail
import app.insight2.InsightWalk
import app.insight2.TimeRange
import app.store.entity.InsightFeedbackOutboxEntity
import app.store.entity.InsightItemPreferenceEntity
import app.store.entity.InsightResponseLinkEntity
import app.store.entity.InsightSnapshotCacheEntity
import app.sync2.RecordService
import kotlinx.coroutines.delay
import app.data.dao.RecordingQueryTask
import app.insight2.InsightSnapshot
import app.insightflow.InsightRecordFlow
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import app.insight2.InsightEvidence
import app.insight2.copy
import app.insight2.copyWithLocalId
import app.store.entity.copy

/**
 * Keeps no mutable state of its own. All shared state lives in the tables behind store and db, so
 * every method reads or writes through them.
 */
class InsightRepository internal constructor(
    private val store: RecordDaoImpl,
    private val db: InsightDao,
    private val api: InsightsApi,
    private val feedbackScheduler: FeedbackScheduler,
    private val responseScheduler: ResponseWorkerScheduler,
    private val preferenceScheduler: PreferenceWorkerScheduler,
    private val recordQueryRepository: RecordService
) {
    val recordDao get() = store

    /**
     * The insight snapshot of one user and range as the screen shows it: the live snapshot of the
     * local records, merged (ThemeSnapshotMerger) with the cached cloud snapshot, the feedback given
     * and the insight preference. A signed-out user gets the live snapshot alone.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeInsights(userId: Long, range: TimeRange): Flow<InsightSnapshot> {
        // Read once when observeInsights is called, not on each emission. Every later snapshot
        // from the live flow is built against this same time.
        val nowMs = System.currentTimeMillis()
        // Uses text_edited when it is non-empty and text_raw otherwise, trims it and keeps the
        // first 160 characters as display_text. Rows are left out when they are deleted, lost, in
        // the state bound second, blank, or equal to one fixed literal text. Rows come newest
        // first, with local_id breaking ties.
        val recordQuery = K2.B_2.a(
            "SELECT local_id, started_at, duration_ms, category, auto_tags, " +
                "SUBSTR(TRIM(COALESCE(NULLIF(text_edited, ''), text_raw, '')), 1, 160) AS display_text " +
                "FROM record WHERE user_id = ? AND deleted_at IS NULL AND is_lost = 0 AND state != ? " +
                "AND TRIM(COALESCE(NULLIF(text_edited, ''), text_raw, '')) != '' " +
                "AND TRIM(COALESCE(NULLIF(text_edited, ''), text_raw, '')) != '~\u54d4~' " +
                "ORDER BY started_at DESC, local_id DESC",
            2,
        )
        // Binding order follows the two placeholders: the user id first, then the excluded state
        // value.
        recordQuery.bindLong(1, userId)
        recordQuery.bindLong(2, 8L)
        // Runs the callable again whenever the record table changes, so the live snapshot follows
        // local edits. false means the query is not wrapped in a transaction.
        val records = CoroutinesRoom.createFlow(
            store.db, false, arrayOf("record"), RecordingQueryTask(store, recordQuery, 25) as Callable<Any?>,
        )
        val live = InsightRecordFlow(records, range, nowMs, 1) as Flow<InsightSnapshot>
        // A user id of zero or below never touches the cache, feedback or preference tables.
        if (userId <= 0L) return live
        val snapshotQuery = RoomSQLiteQuery.acquire(
            "SELECT * FROM insight_snapshot_cache WHERE user_id=? AND range_key=? LIMIT 1", 2,
        )
        snapshotQuery.bindLong(1, userId)
        snapshotQuery.bindString(2, range.key)
        // Watches only insight_snapshot_cache, so each upsert made by refreshSnapshot makes this
        // flow emit again.
        val cache = CoroutinesRoom.createFlow(
            db.database, false, arrayOf("insight_snapshot_cache"), InsightDaoQueryCallable(db, snapshotQuery, 4) as Callable<Any?>,
        )
        val feedbackQuery = RoomSQLiteQuery.acquire("SELECT * FROM insight_feedback_outbox WHERE user_id=?", 1)
        feedbackQuery.bindLong(1, userId)
        val feedback = CoroutinesRoom.createFlow(
            db.database, false, arrayOf("insight_feedback_outbox"), InsightDaoQueryCallable(db, feedbackQuery, 2) as Callable<Any?>,
        )
        val preferenceQuery = RoomSQLiteQuery.acquire("SELECT * FROM insight_item_preference WHERE user_id=? LIMIT 1", 1)
        preferenceQuery.bindLong(1, userId)
        val preference = CoroutinesRoom.createFlow(
            db.database, false, arrayOf("insight_item_preference"), InsightDaoQueryCallable(db, preferenceQuery, 3) as Callable<Any?>,
        )
        // combine emits nothing until all four flows have emitted once. After that, any change in
        // one of them calls the merger with the latest value of each.
        return combine(
            live, cache, feedback, preference,
            ThemeSnapshotMerger(this, range, null) as suspend (Any?, Any?, Any?, Any?) -> InsightSnapshot,
        )
    }

    val insightDao get() = db

    /** Sends a queued feedback on a card (the feedback worker's upload). */
    @JvmName("submitFeedback")
    suspend fun submitFeedback(cardId: String, feedback: FeedbackRequest): Result<Unit> = api.submitFeedback(cardId, feedback)

    /** Sends the AI insight switch (the preference worker's upload). */
    @JvmName("setAiEnabled")
    suspend fun setAiEnabled(enabled: Boolean): Result<Unit> = api.setAiEnabled(enabled)

    /** Links a record filed as a response to its card (the response worker's upload). */
    @JvmName("recordResponse")
    suspend fun recordResponse(cardId: String, recordGlobalId: String): Result<Unit> = api.recordResponse(cardId, recordGlobalId)

    /**
     * getOrThrow turns an API failure into an exception, and runCatching returns it as a failed
     * Result. Each evidence row then gets the local id of this user's record with the same global
     * id, or null when no such record is stored. This costs one lookup per row.
     */
    @JvmName("loadEvidence")
    suspend fun loadEvidence(
        userId: Long,
        insightId: String
    ): Result<InsightCardDetail> = runCatching {
        val detail = api.fetchCard(insightId).getOrThrow()
        detail.copy(
            evidence = (detail.evidence as List<InsightEvidence>).map { row ->
                row.copyWithLocalId(
                    store.findRecordByGlobalId(userId, row.globalId)?.localId
                )
            }
        )
    }

    /**
     * Returns success without doing anything for a non-positive user. With force, it first asks
     * the server to refresh and runs DaoUpdateTask in a write transaction, and only then starts
     * polling.
     */
    @JvmName("refreshSnapshot")
    suspend fun refreshSnapshot(
        userId: Long,
        range: TimeRange,
        force: Boolean
    ): Result<Unit> = runCatching {
        if (userId <= 0L) return@runCatching
        if (force) {
            api.refresh().getOrThrow()
            CoroutinesRoom.execute(db.database, true, DaoUpdateTask(1, userId, db))
        }
        // Poll up to 60 times, 2 s apart, until the snapshot is no longer stale.
        repeat(60) {
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM insight_snapshot_cache WHERE user_id=? AND range_key=? LIMIT 1",
                2
            )
            query.bindLong(1, userId)
            query.bindString(2, range.key)
            val cached: InsightSnapshotCacheEntity? = CoroutinesRoom.execute(
                db.database,
                false,
                CancellationSignal(),
                InsightDaoQueryCallable(db, query, 1) as java.util.concurrent.Callable<InsightSnapshotCacheEntity?>
            )
            // With force, no revision is sent even when a cached row exists. Otherwise the cached
            // sourceRevision is sent, or null when nothing is cached yet.
            val since = if (force) null else cached?.sourceRevision
            when (val state = api.fetchSnapshot(range, since).getOrThrow()) {
                is ReadyState -> {
                    val snapshot = state.snapshot
                    // Both the revision and snapshotId must be non-blank. If either is not, error
                    // fails the whole refresh before anything is written.
                    val revision = snapshot.sourceRevision
                        ?.takeIf(String::isNotBlank)
                        ?: error("invalid_snapshot_identity")
                    val snapshotId = snapshot.snapshotId
                        ?.takeIf(String::isNotBlank)
                        ?: error("invalid_snapshot_identity")
                    // The row is written on every ready reply, stale or not, so the screen sees
                    // interim data. A missing generatedAt falls back to the current time.
                    db.upsertSnapshot(
                        InsightSnapshotCacheEntity(
                            userId,
                            range.key,
                            snapshotId,
                            2,
                            revision,
                            state.rawPayload,
                            snapshot.generatedAt ?: System.currentTimeMillis(),
                            System.currentTimeMillis(),
                            snapshot.stale
                        )
                    )
                    // A stale ready snapshot does not end the loop, so polling continues until a
                    // fresh one arrives.
                    if (!snapshot.stale) return@runCatching
                }
                // Moves fetchedAt forward and clears stale on the cached row, then ends with
                // success. It also ends with success when no row was cached.
                NotModifiedState -> {
                    if (cached != null) {
                        db.upsertSnapshot(
                            cached.copy(
                                fetchedAt = System.currentTimeMillis(),
                                stale = false
                            )
                        )
                    }
                    return@runCatching
                }
                // The server is still building, so this attempt only waits and tries again.
                BuildingState -> Unit
            }
            // The last attempt does not wait. Sixty attempts therefore add up to 59 delays, about
            // 118 seconds, plus request time.
            if (it < 59) delay(2_000L)
        }
        // Reached only when every attempt ended while the server was building or the snapshot was
        // still stale. The Result is then a failure.
        error("insight_refresh_timeout")
    }

    /**
     * Fails fast on a non-positive user or a blank card or record. If the global id lookup fails
     * after classifyRecord has returned, the record stays created but no link row is written.
     */
    @JvmName("createRecord")
    suspend fun createRecord(userId: Long, cardId: String, record: String): Result<String> =
        runCatching {
            require(userId > 0L && cardId.isNotBlank() && record.isNotBlank())
            val localId = recordQueryRepository.classifyRecord(userId, record.trim())
                ?: error("record_create_failed")
            val globalId = store.findRecordByLocalId(userId, localId)
                ?.globalId
                ?.takeIf(String::isNotBlank)
                ?: error("record_identity_missing")
            // Links the new record to the card by both its local id and its global id. The
            // response worker then uploads the link by global id through recordResponse.
            db.insertRecord(
                InsightResponseLinkEntity(
                    userId,
                    localId,
                    globalId,
                    cardId,
                    System.currentTimeMillis(), 0, 0
                )
            )
            // Scheduling happens only after the insert succeeds, so the worker always finds the
            // link row. The local id is returned to the caller.
            responseScheduler.scheduleWorker(userId)
            localId
        }

    @JvmName("updateRecordState")
    suspend fun updateRecordState(userId: Long, enabled: Boolean): Result<Unit> = runCatching {
        require(userId > 0L)
        val now = System.currentTimeMillis()
        // A user with no stored preference starts from a default row built here, using the current
        // time.
        val current = db.findPreference(userId) ?: InsightItemPreferenceEntity(
            userId,
            true,
            "[]",
            now,
            false
        )
        // Setting syncPending to true marks the row for the preference worker. That worker uploads
        // the value through setAiEnabled.
        val pending = current.copy(aiEnabled = enabled, updatedAt = now, syncPending = true)
        db.upsertPreference(pending)
        preferenceScheduler.scheduleWorker(userId)
    }

    @JvmName("storeFeedbackRequest")
    suspend fun storeFeedbackRequest(
        userId: Long,
        cardId: String,
        request: FeedbackRequest
    ): Result<Unit> = runCatching {
        require(userId > 0L && cardId.isNotBlank())
        // Only request.feedback goes into the outbox row, and the row is tied to this user and
        // card. The feedback worker reads this outbox.
        db.insertFeedback(
            InsightFeedbackOutboxEntity(
                0L, userId,
                cardId,
                request.feedback,
                System.currentTimeMillis(), 0, 0
            )
        )
        feedbackScheduler.scheduleFeedback(userId)
    }

    /**
     * Same flow as loadEvidence, applied to a theme's sources. Each source row gets the matching
     * local record id, or null when none is stored.
     */
    @JvmName("loadSources")
    suspend fun loadSources(userId: Long, themeId: String): Result<InsightThemeDetail> = runCatching {
        val detail = api.fetchTheme(themeId).getOrThrow()
        detail.copy(
            sources = (detail.sources as List<InsightEvidence>).map { row ->
                row.copyWithLocalId(store.findRecordByGlobalId(userId, row.globalId)?.localId)
            }
        )
    }

    /**
     * Same flow as loadEvidence, applied to a walk's steps. Each step row gets the matching local
     * record id, or null when none is stored.
     */
    @JvmName("loadSteps")
    suspend fun loadSteps(userId: Long, mode: InsightCitation): Result<InsightWalk> =
        runCatching {
            val walk = api.fetchWalk(mode).getOrThrow()
            walk.copy(
                steps = (walk.steps as List<InsightEvidence>).map { row ->
                    row.copyWithLocalId(
                        store.findRecordByGlobalId(userId, row.globalId)?.localId
                    )
                }
            )
        }
}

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

class InsightRepository internal constructor(
    private val store: RecordDaoImpl,
    private val db: InsightDao,
    private val api: InsightsApi,
    private val feedbackScheduler: FeedbackScheduler,
    private val responseScheduler: ResponseWorkerScheduler,
    private val preferenceScheduler: PreferenceWorkerScheduler,
    private val recordQueryRepository: RecordService
) {
    suspend fun loadEvidence(
        userId: Long,
        insightId: String
    ): Result<InsightCardDetail> = runCatching {
        val detail = api.fetchCard(insightId).getOrThrow()
        // Rows with no local record matching their global id get a null local id rather than being
        // dropped.
        detail.copy(
            evidence = detail.evidence.map { row ->
                row.copyWithLocalId(
                    store.findRecordByGlobalId(userId, row.globalId)?.localId
                )
            }
        )
    }

    suspend fun refreshSnapshot(
        userId: Long,
        range: TimeRange,
        force: Boolean
    ): Result<Unit> = runCatching {
        // A non-positive user id returns success without touching the API or cache, unlike the
        // other methods, which fail through require.
        if (userId <= 0L) return@runCatching
        if (force) {
            api.refresh().getOrThrow()
            CoroutinesRoom.execute(db.database, true, DaoUpdateTask(1, userId, db))
        }
        // Poll up to 60 times, 2 s apart, until the snapshot is no longer stale.
        repeat(60) {
            // The cache row is read again on every attempt, so a stale snapshot stored by the
            // previous attempt supplies the revision sent next.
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
                InsightDaoQueryCallable(db, query, 1)
            )
            // A forced refresh always sends no revision, so the server cannot answer NotModified
            // and must return a full snapshot or keep building.
            val since = if (force) null else cached?.sourceRevision
            when (val state = api.fetchSnapshot(range, since).getOrThrow()) {
                is ReadyState -> {
                    val snapshot = state.snapshot
                    // A blank or missing revision or snapshot id fails the whole call before
                    // anything is written.
                    val revision = snapshot.sourceRevision
                        ?.takeIf(String::isNotBlank)
                        ?: error("invalid_snapshot_identity")
                    val snapshotId = snapshot.snapshotId
                        ?.takeIf(String::isNotBlank)
                        ?: error("invalid_snapshot_identity")
                    db.upsertSnapshot(
                        InsightSnapshotCacheEntity(
                            userId = userId,
                            rangeKey = range.key,
                            snapshotId = snapshotId,
                            schemaVersion = 2,
                            sourceRevision = revision,
                            payloadJson = state.rawPayload,
                            generatedAt = snapshot.generatedAt ?: System.currentTimeMillis(),
                            updatedAt = System.currentTimeMillis(),
                            pendingRefresh = snapshot.stale
                        )
                    )
                    // A stale snapshot is still cached, marked pendingRefresh, and polling
                    // continues until a fresh one arrives.
                    if (!snapshot.stale) return@runCatching
                }
                NotModifiedState -> {
                    // With no cached row, NotModified still returns success but writes nothing.
                    if (cached != null) {
                        db.upsertSnapshot(
                            cached.copy(
                                updatedAt = System.currentTimeMillis(),
                                pendingRefresh = false
                            )
                        )
                    }
                    return@runCatching
                }
                // Still building, so the loop waits and tries again.
                BuildingState -> Unit
            }
            // The last attempt skips the wait, so the loop sleeps at most 59 × 2 s = 118 s before
            // timing out.
            if (it < 59) delay(2_000L)
        }
        // Reached only after all 60 attempts came back building or stale, and runCatching turns it
        // into a failed Result.
        error("insight_refresh_timeout")
    }

    suspend fun createRecord(userId: Long, cardId: String, record: String): Result<String> =
        runCatching {
            require(userId > 0L && cardId.isNotBlank() && record.isNotBlank())
            val localId = recordQueryRepository.classifyRecord(userId, record.trim())
                ?: error("record_create_failed")
            // The link row needs a non-blank global id. Without one the call fails and no worker
            // is scheduled.
            val globalId = store.findRecordByLocalId(userId, localId)
                ?.globalId
                ?.takeIf(String::isNotBlank)
                ?: error("record_identity_missing")
            db.insertRecord(
                InsightResponseLinkEntity(
                    userId = userId,
                    localId = localId,
                    globalId = globalId,
                    cardId = cardId,
                    updatedAt = System.currentTimeMillis()
                )
            )
            // The worker is scheduled only after the link row is stored.
            responseScheduler.scheduleWorker(userId)
            localId
        }

    suspend fun updateRecordState(userId: Long, enabled: Boolean): Result<Unit> = runCatching {
        require(userId > 0L)
        val now = System.currentTimeMillis()
        // Defaults to enabled with an empty "[]" list and nothing pending. The next step then
        // overwrites the enabled flag.
        val current = db.findPreference(userId) ?: InsightItemPreferenceEntity(
            userId,
            true,
            "[]",
            now,
            false
        )
        // syncPending marks the row for the preference worker to upload.
        val pending = current.copy(enabled = enabled, updatedAt = now, syncPending = true)
        db.upsertPreference(pending)
        preferenceScheduler.scheduleWorker(userId)
    }

    suspend fun storeFeedbackRequest(
        userId: Long,
        cardId: String,
        request: FeedbackRequest
    ): Result<Unit> = runCatching {
        require(userId > 0L && cardId.isNotBlank())
        db.insertFeedback(
            InsightFeedbackOutboxEntity(
                userId = userId,
                cardId = cardId,
                feedback = request.feedback,
                updatedAt = System.currentTimeMillis()
            )
        )
        feedbackScheduler.scheduleFeedback(userId)
    }

    suspend fun loadSources(userId: Long, themeId: String): Result<InsightThemeDetail> = runCatching {
        val detail = api.fetchTheme(themeId).getOrThrow()
        detail.copy(
            sources = detail.sources.map { row ->
                row.copyWithLocalId(store.findRecordByGlobalId(userId, row.globalId)?.localId)
            }
        )
    }

    suspend fun loadSteps(userId: Long, mode: InsightCitation): Result<InsightWalk> =
        runCatching {
            val walk = api.fetchWalk(mode).getOrThrow()
            walk.copy(
                steps = walk.steps.map { row ->
                    row.copyWithLocalId(
                        store.findRecordByGlobalId(userId, row.globalId)?.localId
                    )
                }
            )
        }
}

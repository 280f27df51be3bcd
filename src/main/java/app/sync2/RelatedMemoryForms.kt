package app.sync2

import app.memory.RelatedMemoryInsight
import app.memory.RelatedMemoryItem
import app.memory.RelatedMemoryPreferences
import app.memory.RelatedMemoryResult
import app.memory.RelatedMemorySource
import app.memory.Settings2
import app.store.entity.RecordEntity
import app.data.dao.RecordDaoImpl
import app.data.dao.setCloudUploadPending
import app.sync3.RecordUploadApi
import app.sync3.UploadState
import app.sync3.TodoDao
import app.sync3.app_database
import app.sync3.completeWithoutAudio
import app.sync3.fileName
import app.sync3.findByLocalId
import app.sync3.ledgerDao
import app.sync3.listByRecord
import okhttp3.OkHttpClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject

/*
 * The related-memory sync's names for the Java memory models (constructors by their Kotlin parameter names)
 * and for its own members as the split-off helpers call them.
 */

private typealias NewPreferences = RelatedMemoryPreferences
private typealias NewSource = RelatedMemorySource
private typealias NewItem = RelatedMemoryItem
private typealias NewInsight = RelatedMemoryInsight
private typealias NewResult = RelatedMemoryResult

/** Settings as parsed: pending (here `available`) while the server state is not restored or changes wait. */
internal fun RelatedMemoryPreferences(
    enabled: Boolean,
    analysisAvailable: Boolean,
    available: Boolean,
    excludedSnapshotKeys: Set<String>,
    autoDeep: Boolean,
): RelatedMemoryPreferences = NewPreferences(enabled, analysisAvailable, available, excludedSnapshotKeys, autoDeep)

internal fun RelatedMemorySource(
    globalId: String,
    revision: Long,
    contentHash: String,
    quote: String,
    displayDate: String,
): RelatedMemorySource = NewSource(revision, globalId, contentHash, quote, displayDate)

internal val RelatedMemorySource.contentHash: String get() = hash

internal fun RelatedMemoryItem(
    source: RelatedMemorySource,
    level: String,
    levelLabel: String,
    roleLabel: String?,
    note: String?,
    position: String,
    timeTrusted: Boolean,
): RelatedMemoryItem = NewItem(source, level, levelLabel, roleLabel, note, position, timeTrusted)

internal fun RelatedMemoryInsight(text: String, sources: List<String>, todo: String?): RelatedMemoryInsight =
    NewInsight(text, ArrayList<Any?>(sources), todo)

/**
 * A result with the Java defaults (status "hidden", fresh true, lists empty); stale and excluded both name
 * the excluded flag, error is the reason as the upload names it.
 */
internal fun RelatedMemoryResult(
    status: String = "hidden",
    reason: String? = null,
    stale: Boolean = false,
    resultKey: String? = null,
    thread: String? = null,
    items: List<*> = emptyList<Any?>(),
    analysis: List<*> = emptyList<Any?>(),
    openItems: List<*> = emptyList<Any?>(),
    suggestions: List<*> = emptyList<Any?>(),
    withAnalysis: Boolean = false,
    fresh: Boolean = true,
    summary: String? = null,
    excluded: Boolean = stale,
    error: String? = reason,
): RelatedMemoryResult =
    NewResult(status, error, excluded, resultKey, thread, items, analysis, openItems, suggestions, withAnalysis, fresh, summary, 0)

/** A changed copy of the result. */
internal fun RelatedMemoryResult.copy(
    status: String = this.status,
    reason: String? = this.reason,
    sources: List<*>? = this.sources,
    offline: Boolean = this.offline,
    excluded: Boolean = this.excluded,
    snapshotKey: String? = this.snapshotKey,
    schemaVersion: Int = this.schemaVersion,
    thread: String? = this.thread,
    items: List<Any?> = this.items,
    analysis: List<*> = this.analysis,
    openItems: List<*> = this.openItems,
    suggestions: List<*> = this.suggestions,
    withAnalysis: Boolean = this.withAnalysis,
    fresh: Boolean = this.fresh,
    summary: String? = this.summary,
    currentRevision: Long? = this.currentRevision,
    currentHash: String? = this.currentHash,
): RelatedMemoryResult = NewResult(
    status, reason, sources, offline, excluded, snapshotKey, schemaVersion, thread, items, analysis, openItems,
    suggestions, withAnalysis, fresh, summary, currentRevision, currentHash,
)

/** The signed-in user's id (0 for a guest). */
internal val Settings2.tokenProvider: Flow<Long> get() = userId

/** The stored settings object of the user (server state with the queued changes). */
internal fun RelatedMemorySync.enabledFor(userId: Long): JSONObject = loadOutbox(userId)

/** A request to the related-memory service for the user (request with its default payload and client). */
internal suspend fun RelatedMemorySync.postRequest(recordId: Long, path: String): JSONObject = request(recordId, path)

internal fun RelatedMemorySync.parseSettings(settings: JSONObject): RelatedMemoryPreferences = parsePreferences(settings)

internal fun RelatedMemorySync.settingsOf(settings: JSONObject): RelatedMemoryPreferences = parsePreferences(settings)

internal fun RelatedMemorySync.loadSettings(userId: Long): RelatedMemoryPreferences =
    synchronized(lock) { parsePreferences(loadOutbox(userId)) }

internal fun RelatedMemorySync.applyChange(settings: JSONObject, change: JSONObject) =
    RelatedMemorySync.applyPreferenceChange(settings, change)

internal fun RelatedMemorySync.textOf(entity: RecordEntity): String = RelatedMemorySync.textOf(entity)

internal fun RelatedMemorySync.sha256Hex(text: String): String = RelatedMemorySync.sha256(text)

/**
 * Waits until the user's settings stand on a server revision: while they were never restored from the
 * server, one sync runs first (a failed sync leaves them pending).
 */
internal suspend fun RelatedMemorySync.awaitRevision(userId: Long) {
    if (synchronized(lock) { loadOutbox(userId).optBoolean("restored", false) }) {
        return
    }
    try {
        runOnIo(userId)
    } catch (cause: CancellationException) {
        throw cause
    } catch (e: Exception) {
        // still pending
    }
}

/** A cached result, gateChecked marking one read after the live request failed (shown as offline). */
internal suspend fun RelatedMemorySync.loadCached(userId: Long, seed: RecordEntity, recordHash: String, gateChecked: Boolean): RelatedMemoryResult? =
    loadCached(userId, seed, recordHash, offline = gateChecked)

/** Uploads the record's text when the cloud lags and asks for its related memories. */
internal suspend fun RelatedMemorySync.uploadForAnalysis(
    snapshot: RecordEntity,
    userId: Long,
    localId: String,
    bodyHash: String,
    manual: Boolean,
    refresh: Boolean,
    force: Boolean,
): RelatedMemoryResult = uploadAnalysis(snapshot, userId, localId, bodyHash, manual, refresh, force)

/** The record store, as the upload names it. */
internal val RelatedMemorySync.dao: RecordDaoImpl get() = repository

/** The record's text is in the cloud at the uploaded version (the upload state set back for the audio). */
internal suspend fun RecordDaoImpl.markRecordLost(recordId: Long, globalId: String, cloudSyncedVersion: Long, updatedAt: Long): Int =
    setCloudUploadPending(recordId, globalId, cloudSyncedVersion, updatedAt)

/** Uploads the record's text (its metadata, without the audio) so the server has its current text. */
internal suspend fun RecordUploadApi.uploadText(userId: Long, localId: String): UploadState =
    app_database.findByLocalId(userId, localId)?.let {
        completeWithoutAudio(it, it.fileName ?: "${it.globalId}.txt", TodoDao.listByRecord(userId, localId), ledgerDao.listByRecord(userId, localId))
    } ?: app.sync3.FailedState("record_missing", false)

/** The request under the upload's parameter names (recordId is the user's id). */
internal suspend fun RelatedMemorySync.request(recordId: Long, path: String, payload: JSONObject? = null, client: OkHttpClient): JSONObject =
    request(recordId, path, payload, client)

/** The related-memory polling's settings (ReadinessPoller). */
internal object RelatedMemoryConfig {
    /** How long the readiness poll waits between two reads of a pending state. */
    const val POLL_INTERVAL_MS: Long = 500L
}

/**
 * The user's related-memory state read anew: one sync with the server (a failed one leaves the stored state), then
 * the stored settings.
 */
internal suspend fun RelatedMemorySync.readStatus(userId: Long): RelatedMemoryPreferences {
    try {
        runOnIo(userId)
    } catch (cause: CancellationException) {
        throw cause
    } catch (e: Exception) {
        // the stored state stands
    }
    return loadSettings(userId)
}

package app.sync2

import androidx.room.CoroutinesRoom
import app.assistant2.indexRecord
import app.compose.runtime.DispatchHolder
import app.data.dao.RecordDao
import app.data.dao.KeyedDaoCallable
import app.data.dao.RecordDaoImpl
import app.data.dao.RecordRepository
import app.data.dao.deleteByKey
import app.data.dao.runStatement
import app.data.dao.saveRecord
import app.dratazo.cloudString
import app.dratazo.mergeCloudState
import app.dratazo.optPositiveLong
import app.memory.TranscriptSegmentEdit
import app.store.entity.RecordEntity
import app.store.entity.RecordFtsEntity
import java.util.concurrent.Callable
import org.json.JSONObject

// The names RecordingSyncCoroutine (a transcript edit's save, a cloud record's download) calls the DAOs,
// the rows and the cloud restore's readings by.

/** Stores the record's edited text and its hash (sentences, structure and tags cleared, its version up); rows changed. */
internal suspend fun RecordDaoImpl.updateRecordDevice(userId: Long, updatedAt: Long, localId: String, textEdited: String, contentHash: String): Int =
    runStatement(recordByRingFileCache, textEdited, contentHash, updatedAt, userId, localId)

/** Raises the live record's sync version; rows changed. */
internal suspend fun RecordDaoImpl.updateRecordDeletedAt(userId: Long, localId: String, updatedAt: Long): Int =
    runStatement(recordUpdateAdapterQ, updatedAt, userId, localId)

/** Drops the record's embedding (its record_vector row), made from the text before. */
@Suppress("UNCHECKED_CAST")
internal suspend fun RecordRepository.deleteForRecord(userId: Long, localId: String) =
    CoroutinesRoom.execute(database, true, KeyedDaoCallable(8, userId, this, localId) as Callable<Any?>)

/** The batch transcript save's transaction (BatchLoadAndSync): the segments saved, null when refused. */
internal suspend fun loadEntries(edits: List<TranscriptSegmentEdit>, holder: DispatchHolder, userId: Long) =
    RecordingSyncCoroutine().persistTranscriptEdits(edits, holder, userId)

/** After the batch transcript save: each saved segment's new text indexed again for the memory search. */
internal suspend fun PollingRefreshCoroutine(userId: Long, cache: RecordService, entries: List<TranscriptSegmentEdit>) =
    entries.forEach { cache.recordIndexer.indexRecord(userId, it.localId, it.text.trim()) }

internal suspend fun RecordDao.deleteByLocalId(localId: String) = deleteByKey(localId)

internal suspend fun RecordDao.insert(entity: RecordFtsEntity) = saveRecord(entity)

internal fun RecordFtsEntity(localId: String, textRaw: String, userId: Long) =
    app.store.entity.RecordFtsEntity(localId, textRaw, userId)

internal fun JSONObject.optNonBlankString(name: String): String? = cloudString(this, name)

internal fun JSONObject.optPositiveLong(name: String): Long? = optPositiveLong(this, name)

internal fun resolveProgress(local: RecordEntity, cloudState: Int): Int = mergeCloudState(local, cloudState)

/** A record come down from the cloud: already uploaded at its version, not new to the list. */
internal fun RecordEntity(
    localId: String, globalId: String, userId: Long, source: Int, deviceSn: String?, startedAt: Long, durationMs: Int,
    ringFileId: String?, audioMd5: String?, audioSize: Long, audioRetiredAt: Long?, audioRetentionDueAt: Long?,
    textRaw: String?, contentHash: String?, category: String, categorySource: Int, categoryConf: Float,
    structuredPayload: String?, structureVersion: Int, autoTags: String?, sentences: String?, isLost: Boolean, state: Int,
    syncVersion: Long, serverVersion: Long, cloudAudioUploaded: Boolean, deletedAt: Long?, purgeAfter: Long?,
    createdAt: Long, updatedAt: Long,
): RecordEntity = RecordEntity(
    localId, userId, globalId, source, deviceSn, null, startedAt, durationMs, ringFileId, null, null, 0L, null, audioMd5,
    audioSize, audioRetiredAt, audioRetentionDueAt, null, null, textRaw, null, contentHash, category, categorySource,
    categoryConf, null, structuredPayload, structureVersion, autoTags, sentences, false, false, isLost, state, syncVersion,
    2, serverVersion, cloudAudioUploaded, null, deletedAt, purgeAfter, createdAt, updatedAt,
)

package app.recording

import app.data.dao.RecordDaoImpl
import app.data.dao.insertRecord
import app.flow.CombinedFlow
import app.flow.PagingDataInternals
import app.store.entity.RecordEntity
import app.sync.RecordRepository
import com.veltadex.ring.core.database.KonglingDatabase
import kotlinx.coroutines.flow.Flow

// The names ProcessCoroutine's branches read, under the names the tree has them.

/** Kind 2 (a paging presenter's collect): the page generation's ui receiver and its page events. */
internal val CombinedFlow.target: Any? get() = PagingDataInternals.uiReceiver(this)

@Suppress("UNCHECKED_CAST")
internal val CombinedFlow.updates: Flow<Any?> get() = PagingDataInternals.flow(this) as Flow<Any?>

/** Kind 7, the typed text record's insert (app.sync.ProcessCoroutine's steps): the repository's database. */
internal val RecordRepository.database: KonglingDatabase get() = db

/** The insert that keeps an existing row: the row id, or -1 when nothing was inserted. */
internal suspend fun RecordDaoImpl.insert(record: RecordEntity): Long = insertRecord(record)

internal val RecordEntity.id: String get() = localId

internal val RecordEntity.text: String? get() = textRaw

/** The record's user, which attachText files its search entry under. */
internal val RecordEntity.timestamp: Long get() = userId

/** The record's search entry for [text] (saveRecordTimestamp). */
internal suspend fun RecordRepository.attachText(recordId: String, userId: Long, text: String) =
    saveRecordTimestamp(recordId, userId, text)

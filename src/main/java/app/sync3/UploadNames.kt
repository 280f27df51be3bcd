package app.sync3

import android.content.Context
import androidx.room.RoomSQLiteQuery
import app.data.dao.LedgerDao
import app.data.dao.RecordDao
import app.data.dao.RecordingQueryTask
import app.data.dao.LedgerDaos
import app.data.dao.RecordDaoImpl
import app.data.dao.RingDao
import app.data.dao.TodoItemDao
import app.data.dao.findRecordByLocalId
import app.data.dao.getItemsForRecord
import app.data.dao.ledgerEntriesForRecord
import app.store.entity.LedgerEntryEntity
import app.store.entity.RecordEntity
import app.store.entity.TodoItemEntity
import audio.wav.AudioFiles
import java.io.File
import java.util.concurrent.Callable
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// The names the upload flow, the tombstone sync and the upload workers read the upload client's parts and
// its outcomes under.

/** The outcome of one record's upload. */
typealias UploadResult = UploadState
typealias UploadFailed = FailedState
typealias UploadCompleted = UploadedState
/** The account's storage is full (code 5037). */
typealias StorageExhaustedState = UploadLimitState
/** The storage service is unavailable for now (code 5038). */
typealias ServiceUnavailableState = UploadCooldownState
/** The upload ticket granted: where to PUT the audio, or that the server already holds or retired it. */
typealias UploadTicketGranted = ReadyState

val UploadedState.value: Long get() = syncVersion

/** Metadata uploaded; the audio is over the account's limit and stays local. */
fun UploadCompletedAudioOverLimit(syncVersion: Long): UploadState = AudioLimitedState(syncVersion)

/** Metadata uploaded; the audio waits for an allowed network. */
fun UploadCompletedAudioDeferred(syncVersion: Long): UploadState = DeferredState(syncVersion)

val UploadStorageUnavailable: UploadState get() = UploadCooldownState.INSTANCE
val UploadQuotaExceeded: UploadState get() = UploadLimitState.INSTANCE

/** The upload tickets the server refuses. */
object UploadTicketQuotaExceeded : UploadPlan
object UploadTicketStorageUnavailable : UploadPlan
object UploadTicketFileTooLarge : UploadPlan

/** Uploads the record's metadata, and its audio where there is some to send. */
suspend fun RecordUploadApi.uploadRecord(userId: Long, localId: String): UploadState =
    RecordUploadFlow(this, userId, localId).upload()

internal val RecordUploadApi.app_database: RecordDaoImpl get() = database
internal val RecordUploadApi.TodoDao: TodoItemDao get() = remoteStore
internal val RecordUploadApi.ledgerDao: LedgerDao get() = settings
internal val RecordUploadApi.file_store: AudioFiles get() = fileStore
internal val RecordUploadApi.uploadGate: NetworkChecker get() = networkPolicy
internal val RecordUploadApi.httpClient: Z6.A_2 get() = client

internal fun RecordUploadApi.completeWithoutAudio(
    record: RecordEntity,
    fileName: String,
    todos: List<TodoItemEntity>,
    ledgers: List<LedgerEntryEntity>,
): UploadState = RecordUploadApi.postRecordMetadata(this, record, fileName, todos, ledgers)

internal suspend fun NetworkChecker.canUploadAudio(): Boolean = canUpload()

internal suspend fun RecordDaoImpl.findByLocalId(userId: Long, localId: String): RecordEntity? =
    findRecordByLocalId(userId, localId)

internal suspend fun TodoItemDao.listByRecord(userId: Long, localId: String): List<TodoItemEntity> =
    getItemsForRecord(userId, localId)

internal suspend fun LedgerDao.listByRecord(userId: Long, localId: String): List<LedgerEntryEntity> =
    ledgerEntriesForRecord(userId, localId)

internal fun AudioFiles.resolve(relativePath: String): File = audioFile(relativePath)

/** The name the record's file is stored under: its ring file's name. */
internal val RecordEntity.fileName: String? get() = ringFileName

internal val LedgerDaos.db: K2.x_2 get() = database
internal val RingDao.db: K2.x_2 get() = database

internal fun String.toRequestBody(mediaType: Z6.v_2): RequestBody = toRequestBody(mediaType.toOkHttp())

/** The upload policy store ("upload_policy") the always-upload setting is kept in. */
internal val Context.settingsStore: app.coroutines.AppDataStore.Impl
    get() = UploadStores.uploadStoreDelegate.a(this, UploadStores.uploadStoreProperties[0])

internal val app.coroutines.AppDataStore.Impl.data: Flow<Preferences> get() = b.a.data

internal operator fun <T> Preferences.get(key: n1.d_2<T>): T? = this[key.a]

internal val RecordDao.database: K2.x_2 get() = __db

/** The record rows of the query (RecordingQueryTask's record list), the query going back to the pool after. */
@Suppress("UNCHECKED_CAST")
internal fun RecordQueryCallable(dao: RecordDao, query: RoomSQLiteQuery, kind: Int): Callable<List<RecordEntity>> =
    RecordingQueryTask(dao as RecordDaoImpl, K2.B_2(query), kind) as Callable<List<RecordEntity>>

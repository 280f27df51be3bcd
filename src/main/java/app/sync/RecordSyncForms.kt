package app.sync

import app.data.dao.LedgerDao
import app.data.dao.RecordDaoImpl
import app.data.dao.ledgerEntriesForRecord
import app.data.dao.updateRecordSnapshot as updateSnapshot
import app.ledger2.LedgerEntryReplacer
import app.ledger2.LedgerRepository
import app.store.entity.LedgerEntryEntity
import app.store.entity.RecordEntity
import audio.wav.AudioFiles
import com.veltadex.ring.core.database.KonglingDatabase
import com.veltadex.ring.domain.model.LedgerEntry
import com.veltadex.ring.domain.model.StructuredPayload
import java.io.File

/*
 * The names the record file backfill and the ledger entry replacement of RecordSyncJob.kt use.
 */

/** The audio file's path as the record stores it: its name in the audio folder. */
internal fun AudioFiles.audioPath(file: File): String = AudioFiles.fileNameOf(file)

/**
 * Data-class copy of a record under the backfill's names: timestampSeconds is the recording's length (the ring
 * file's), syncedAt the change time.
 */
internal fun RecordEntity.copy(
    timestampSeconds: Int,
    audioPath: String?,
    audioSize: Long,
    audioRetentionDueAt: Long?,
    state: Int,
    syncVersion: Long,
    syncedAt: Long,
): RecordEntity = RecordEntity(
    localId, userId, globalId, source, deviceSn, sessionSeq, startedAt, timestampSeconds, ringFileName, ringFileRawName,
    ringFileType, ringFileSize, audioPath, audioMd5, audioSize, audioRetiredAt, audioRetentionDueAt, fileAsrPurpose,
    liveCheckpoint, textRaw, textEdited, contentHash, category, categorySource, categoryConf, secondaryCategories,
    structuredPayload, structureVersion, autoTags, sentences, pinned, isNew, isLost, state, syncVersion,
    cloudUploadState, cloudSyncedVersion, cloudAudioUploaded, cloudUploadError, deletedAt, purgeAfter, createdAt, syncedAt,
)

/** The record's number as the backfill returns it: its start time, which the ring file is known by. */
internal val RecordEntity.id: Long get() = startedAt

/** Tells the database's observers (the lists shown) that the records changed. */
internal fun RecordRepository.notifyRecordsChanged(@Suppress("UNUSED_PARAMETER") userId: Long, @Suppress("UNUSED_PARAMETER") deviceSn: String) {
    db.invalidationTracker.refreshVersionsAsync()
}

/**
 * A ledger row read for the replacement, its values under the names RecordSyncJob.kt hands them to LedgerEntry's
 * constructor by (in that constructor's order: id, index, type, amount in cents, currency, date, category, item,
 * merchant, place, counterpart, evidence, status, source, the two user flags).
 */
internal class LedgerEntryRow(private val entity: LedgerEntryEntity) {
    val entryId: String get() = entity.entryId
    val kind: Int get() = entity.entryIndex
    val amount: String get() = entity.type
    val occurredAt: Long? get() = entity.amountCents
    val category: String get() = entity.currency
    val subcategory: String? get() = entity.entryDate
    val account: String get() = entity.category
    val counterparty: String? get() = entity.item
    val note: String? get() = entity.merchant
    val currency: String? get() = entity.place
    val payment: String? get() = entity.counterpart
    val originalText: String? get() = entity.evidence
    val source: String get() = entity.status
    val version: String get() = entity.source
    val userEdited: Boolean get() = entity.userEdited
    val userDeleted: Boolean get() = entity.userDeleted
}

/** The ledger rows of one record of the user. */
internal suspend fun LedgerDao.findEntriesByRecord(userId: Long, localId: String): List<LedgerEntryRow> =
    ledgerEntriesForRecord(userId, localId).map { LedgerEntryRow(it) }

/** Replaces the record's ledger entries, under the names the replacement passes them by. */
internal suspend fun LedgerEntryReplacer.replaceEntries(
    db: KonglingDatabase,
    userId: Long,
    localId: String,
    remoteEntries: List<LedgerEntry>,
    now: Long,
) = replaceEntries(db, userId, localId, remoteEntries, now)

/** The ledger's JSON (for the structured payloads). */
internal val LedgerRepository.json: kotlinx.serialization.json.Json get() = scope.json

/** A bookkeeping payload titled by the summary, without entries. */
internal fun Bookkeeping(summary: String): StructuredPayload.Bookkeeping =
    StructuredPayload.Bookkeeping(summary, emptyList<Any>(), false)

/** The bookkeeping payload with the entries in place of its own. */
internal fun StructuredPayload.Bookkeeping.withEntries(entries: List<LedgerEntry>): StructuredPayload.Bookkeeping =
    StructuredPayload.Bookkeeping.`copy$default`(this, entries)

/** Replaces the record's structure with the snapshot of its items, under the replacement's names. */
internal suspend fun RecordDaoImpl.updateRecordSnapshot(userId: Long, localId: String, structuredPayload: String, now: Long): Int =
    updateSnapshot(userId, localId, structuredPayload, now)

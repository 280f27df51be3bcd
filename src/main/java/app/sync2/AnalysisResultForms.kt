package app.sync2

import app.insight2.DomainConstants
import app.insight2.Record
import app.insight2.RecordCategory
import app.insight2.RecordState
import app.insight2.RecordTiming
import app.memory.RecordDetail
import app.store.entity.RecordEntity
import audio.wav.AudioFiles
import java.io.File

private typealias NewRecordDetail = RecordDetail

/*
 * The record detail loader's names for the record row, the audio store and the detail models.
 */

/** The stored analysis (column structured_payload). */
internal val RecordEntity.analysisJson: String? get() = structuredPayload

/** Where the record came from (column source). */
internal val RecordEntity.origin: Int get() = source

/** The device the record came from. */
internal val RecordEntity.originRef: String? get() = deviceSn

/** 2 once the record was classified by the model (column category_source). */
internal val RecordEntity.analysisStatus: Int get() = categorySource

/** The record's audio was recorded and is kept in the cloud. */
internal val RecordEntity.audioRecorded: Boolean get() = cloudAudioUploaded

internal val RecordEntity.recordedAt: Long get() = startedAt

internal val RecordEntity.id: String get() = localId

/** The ring file type of the recording. */
internal val RecordEntity.kind: String? get() = ringFileType

internal val RecordEntity.autoTagsJson: String? get() = autoTags

/** The file of a stored audio path (relative to the audio directory). */
internal fun AudioFiles.resolve(relativeName: String): File = audioFile(relativeName)

/**
 * A record as the detail builds it from its row: no todos, session segments or ledger entries (the
 * record then reports its own id); the record model keeps no kind, origin or update time.
 */
@Suppress("UNUSED_PARAMETER")
internal fun Record(
    stableId: String,
    snapshotId: String,
    kind: String?,
    state: RecordState,
    category: RecordCategory,
    content: String?,
    hasAudio: Boolean,
    isNew: Boolean,
    isLost: Boolean,
    deletedAt: Long?,
    globalId: String?,
    origin: Int,
    originRef: String?,
    updatedAt: Long,
    timing: RecordTiming,
): Record = Record(
    snapshotId, timing.startedAt, timing.durationMs, category, state, false, content, hasAudio, isNew, false, isLost,
    null, emptyList<Any?>(), deletedAt, globalId, origin, originRef, 0L, emptyList<String>(), null, emptyList<Any?>(),
)

/** The detail of a record by the loader's names: the analysis is the payload, the analyses by kind its translations. */
internal fun RecordDetail(
    record: Record,
    hasEditedText: Boolean,
    analysis: DomainConstants?,
    sentences: List<*>,
    autoTags: List<String>,
    audioPath: String?,
    audioMissing: Boolean,
    analysisContent: Map<*, String>,
    linkedRecords: List<*>,
    revision: Long,
): RecordDetail = NewRecordDetail(
    record, hasEditedText, analysis, sentences, autoTags, audioPath, audioMissing, analysisContent, linkedRecords, revision,
)

/** The analysis rows the Socratic answers are stored in. */
internal val SocraticDialogue.answerRepository: app.data.dao.AiAnalysisDao get() = analysisDao

/** An analysis row under the answer saver's names: the record's local id and the result's JSON. */
internal fun AiAnalysisEntity(userId: Long, createdAt: Long, recordId: String, analysisType: String, resultJson: String) =
    app.store.entity.AiAnalysisEntity(userId, recordId, analysisType, resultJson, createdAt)

/** A Socratic answer under the answer saver's names. */
internal fun SocraticAnswer(questionId: String, selectedOptionId: String, selectedOptionText: String) =
    com.veltadex.ring.domain.model.SocraticAnswer(questionId, selectedOptionId, selectedOptionText)

package app.ledger

import app.insight2.TranscriptSentence
import app.store.entity.RecordEntity
import kotlinx.coroutines.withContext

// The names resolveAndLoad (the category override that structures the record again) calls the row and the
// structurer by.

/** The record's edited transcript (column text_edited). */
val RecordEntity.refinedTranscript: String? get() = textEdited

/** The record's transcript as recognized (column text_raw). */
val RecordEntity.transcript: String? get() = textRaw

/** The record's stored transcript sentences JSON (column sentences). */
val RecordEntity.segments: String? get() = sentences

/** Structures the user's record from the text and sentences, dated [referenceTimeMs]; whether it was stored. */
suspend fun MeetingStructurer.structureRecord(
    localId: Long,
    cloudRecordId: String,
    text: String,
    sentences: List<TranscriptSentence>,
    referenceTimeMs: Long,
): Boolean = withContext(dispatcher) {
    StructureBlock(text, this@structureRecord, localId, cloudRecordId, sentences, referenceTimeMs, null, null)
        .invoke(this)
}

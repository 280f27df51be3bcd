/*
 * Saves a failed note built from the given text for one record, after normalizing it and encoding
 * it as NotePayload JSON.
 */
package app.ledger

import app.ai.structure.NoteSanitizer
import app.insight2.NotePayload
import app.store.entity.RecordEntity
import com.veltadex.ring.domain.model.StructuredPayloadCompanion
import kotlinx.serialization.json.Json

/**
 * The source string is passed through unchanged, and the function returns saveStructuredPayload's
 * result.
 */
public suspend fun MeetingStructurer.sendNotePayloadRetry(
    deviceId: Long,
    sessionKey: String,
    record: RecordEntity,
    source: String,
    json: Json,
    text: String,
) = recordDao.saveStructuredPayload(
    deviceId,
    record.recordId,
    sessionKey,
    source,
    json.encodeToString(
        NotePayload.serializer(),
        NoteSanitizer.normalizeNote(StructuredPayloadCompanion.createFailedNote(text), text, false),
    ),
)

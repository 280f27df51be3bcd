/*
 * Persists a fallback note for one record: the text becomes a failed note, which is normalized,
 * encoded as JSON and saved through recordDao.
 */
package app.ledger

import app.ai.structure.NoteSanitizer
import app.insight2.NotePayload
import app.store.entity.RecordEntity
import com.veltadex.ring.domain.model.StructuredPayloadCompanion
import kotlinx.serialization.json.Json

/**
 * The result is whatever saveStructuredPayload returns, keyed by device, recordId, session key and
 * source.
 */
public suspend fun MeetingStructurer.sendNotePayload(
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

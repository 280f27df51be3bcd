package app.brirorel

import brirorel.CountDao4
import brirorel.ExternalNotePreviewBatch
import brirorel.ExternalNotePreviewSummary
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The number of files the preview batch holds. */
val ExternalNotePreviewBatch.size: Int get() = items.size

/**
 * The selected files of the preview [batch] as items to send: each one's manifest item (the summary's format) and
 * the note read back from the batch as the item's body (title, text, path and the source's dates).
 */
fun ExternalNoteImportUi.collectNotes(batch: ExternalNotePreviewBatch): List<CountDao4> =
    batch.items.map { it as ExternalNotePreviewSummary }
        .filter { selected.contains(it.itemId) }
        .map { summary ->
            val note = batch.loadItemContent(summary.itemId)
            CountDao4(
                summary.format,
                JsonObject(mapOf(
                    "title" to JsonPrimitive(note.title),
                    "text" to JsonPrimitive(note.text),
                    "relative_path" to JsonPrimitive(note.relativePath),
                    "original_created_at" to (note.originalDate?.let { JsonPrimitive(it.toString()) } ?: JsonNull),
                    "original_updated_at" to (note.modifiedDate?.let { JsonPrimitive(it.toString()) } ?: JsonNull),
                )),
            )
        }

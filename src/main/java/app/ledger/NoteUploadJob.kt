/*
 * Turns one record's transcript into a structured payload and stores it, returning whether a
 * showable result was saved. The job first checks that the stored record still matches the queued
 * transcript, is not deleted and holds no user-edited note. For note records it swaps in a
 * placeholder before calling the structurer. It then saves the structured result, or an
 * unstructured fallback, and always settles any placeholder afterwards. The record's version and
 * the placeholder read at the start are passed to every write, so those writes are tied to the row
 * as it was first read.
 */
package app.ledger

import app.ai.structure.NoteSanitizer
import app.diagnostics.DiagEvent
import app.sync.awaitRecordSync
import app.transcribe.findRecord
import app.transcript.SpeakerTurn
import com.veltadex.ring.domain.model.RecordType
import com.veltadex.ring.domain.model.StructuredPayload
import com.veltadex.ring.domain.model.TranscriptRules
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException

/** Structures a record's transcript, stores the result and reports whether a note is ready to show. */
internal class NoteUploadJob(
    private val transcript: String,
    private val coordinator: StructuringCoordinator,
    private val recordId: Long,
    private val safeUserKey: String,
    private val speakerTurns: List<SpeakerTurn>,
    private val triggeredAt: Long,
    private val onSummaryReady: suspend () -> Unit,
) {
    suspend fun run(): Boolean {
        // This returns before any database access, so transcripts that cannot be structured never
        // touch the record.
        if (!TranscriptRules.isStructurable(transcript)) return false
        val startedAt = System.currentTimeMillis()
        val record = coordinator.recordDao.findRecord(recordId, safeUserKey) ?: return false
        if (record.deletedAt != null) return false
        // A blank edited text falls back to the original text. For example, editedText "  " with
        // text "hi" gives "hi".
        val recordText = record.editedText?.takeUnless { it.isBlank() } ?: record.text ?: ""
        // The record changed since this job was queued.
        if (recordText.trim() != transcript.trim()) return false
        // The stored type is forced only when typeSource is 2; otherwise null is passed. A
        // non-null value also sends a failed run to the false branch instead of the unstructured
        // save.
        val forcedType = RecordType.fromKey(record.typeKey).takeIf { record.typeSource == 2 }
        val json = Json { ignoreUnknownKeys = true }
        val existingNote = record.structuredJson?.let { raw ->
            runCatching {
                json.decodeFromString(StructuredPayload.serializer(), raw) as? StructuredPayload.Note
            }.getOrNull()
        }
        // An existing note that the sanitizer reports as user-edited is never overwritten.
        if (existingNote != null && NoteSanitizer.inspect(existingNote, transcript).isUserEdited) return false
        // Notes show a "generating" placeholder while the model runs.
        val placeholder = if (RecordType.fromKey(record.typeKey) == RecordType.NOTE) {
            json.encodeToString(
                StructuredPayload.serializer(),
                StructuredPayload.Note(70, "", "generating", startedAt, NoteSanitizer.previewOf(transcript)),
            )
        } else {
            null
        }
        if (placeholder != null) {
            // The swap receives the previously read payload and version. A zero count ends the job
            // before the model is called.
            val updated = coordinator.recordDao.swapPayload(
                recordId,
                record.version,
                safeUserKey,
                record.structuredJson,
                placeholder,
            )
            if (updated == 0) return false
        }

        val output = try {
            val structurer = coordinator.structurer
            val prompt = coordinator.buildPrompt(transcript, speakerTurns)
            val context = coordinator.buildContext(triggeredAt, record.createdAt, record.durationMs)
            // Blank and repeated speaker labels are not counted. For example, turns by "A", "",
            // "A" and "B" give 2.
            val speakerCount = speakerTurns.asSequence()
                .map { it.speaker }
                .filter { it.isNotBlank() }
                .distinct()
                .count()
            structurer.structure(
                prompt,
                context,
                record.createdAt,
                emptyList(),
                forcedType,
                speakerCount,
                triggeredAt,
            )
        } catch (e: CancellationException) {
            if (placeholder != null) {
                // NonCancellable lets the revert finish inside an already cancelled coroutine, and
                // the cancellation is then rethrown.
                withContext(NonCancellable) {
                    coordinator.revertPlaceholder(recordId, safeUserKey, record, placeholder, json, transcript)
                }
            }
            throw e
        } catch (e: Exception) {
            // Any other failure becomes a null output, which selects one of the fallback branches
            // below.
            null
        }

        val structured = try {
            if (output != null) {
                val result = coordinator.normalize(
                    coordinator.attachSegments(output.result, speakerTurns),
                    transcript,
                    output.meta,
                )
                coordinator.resultWriter.save(
                    recordId,
                    safeUserKey,
                    result,
                    forced = forcedType != null,
                    version = record.version,
                    placeholder = placeholder,
                    triggeredAt = triggeredAt,
                )
            } else if (forcedType != null) {
                false
            } else {
                coordinator.resultWriter.saveUnstructured(
                    recordId,
                    safeUserKey,
                    transcript,
                    record.version,
                    placeholder,
                )
            }
        } finally {
            // Settling runs even if a save throws, so the placeholder is handled on every path
            // past the model call.
            if (placeholder != null) {
                withContext(NonCancellable) {
                    coordinator.settlePlaceholder(recordId, safeUserKey, record, placeholder, json, transcript)
                }
            }
        }

        // Meeting scheduling happens only after a successful save, and only when a scheduler is
        // present.
        if (structured && output?.result?.payload is StructuredPayload.Meeting) {
            coordinator.meetingScheduler?.schedule(recordId, safeUserKey)
        }
        if (structured) {
            try {
                onSummaryReady()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed notification does not fail the job.
            }
        }
        // The sync wait is skipped entirely when nothing was stored.
        val synced = structured &&
            awaitRecordSync(coordinator.recordSync, recordId, safeUserKey, transcript, 5000L)
        // Diagnostics are recorded for success and failure alike, with the elapsed time measured
        // from startedAt.
        coordinator.diagSink.record(
            DiagEvent(
                System.currentTimeMillis(),
                structured,
                synced,
                System.currentTimeMillis() - startedAt,
            ),
        )

        if (!structured || output == null) return false
        val result = output.result
        // Payloads other than notes count as ready as soon as they are saved.
        if (result.payload !is StructuredPayload.Note) return true
        // The raw result is normalized again so that the emptiness check sees the same note shape
        // that was saved.
        val note = coordinator.normalize(result, transcript, output.meta).payload as StructuredPayload.Note
        return !NoteSanitizer.inspect(note, transcript).isEmpty
    }
}

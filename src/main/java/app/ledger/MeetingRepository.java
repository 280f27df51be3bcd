/*
 * Writes structured notes into the database on the repository's dispatcher. insertNote fills
 * omitted arguments from a default bitmask, then runs an InsertNoteBlock through withContext,
 * which suspends the caller until the block finishes. saveNoteFromText wraps plain text as a NOTE
 * result with confidence 0 and goes through insertNote.
 */
package app.ledger;

import launch.CoroutineLauncher;

import util.CursorUtil;

import com.veltadex.ring.core.database.KonglingDatabase;
import com.veltadex.ring.domain.model.StructureResult;
import com.veltadex.ring.domain.model.StructuredPayload.Note;
import com.veltadex.ring.domain.model.StructuredPayloadCompanion;

import app.insight2.InsightSource;
import app.insight2.RecordCategory;
import app.insight2.StructuredPayload;

import kotlin.jvm.internal.Intrinsics;

import continuation.BaseContinuation;

import kotlinx.coroutines.CoroutineDispatcher;

import json.JsonFormat;

public final class MeetingRepository {
    public final KonglingDatabase db;
    public final CoroutineDispatcher dispatcher;
    public final JsonFormat json;

    public MeetingRepository(KonglingDatabase konglingDatabase, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(konglingDatabase, "db");
        this.db = konglingDatabase;
        this.dispatcher = dispatcher;
        // The JSON format is built from JsonAndTextLambda.JSON_CONFIG, so decoding ignores unknown
        // keys but is not lenient.
        this.json = CursorUtil.stateFlowOf(JsonAndTextLambda.JSON_CONFIG);
    }

    public static Object insertNote(MeetingRepository meetingRepository, long ownerUserId, String deviceId, StructureResult structureResult, InsightSource insightSource, boolean edited, Long sourceRecordId, String previousContent, long updatedAtMs, BaseContinuation continuation, int defaults) {
        // Bits of defaults select the default value for each omitted argument
        InsightSource resolvedSource = (defaults & 8) != 0 ? InsightSource.MODEL : insightSource;
        boolean resolvedEdited = (defaults & 0x10) != 0 ? false : edited;
        Long resolvedRecordId = (defaults & 0x20) != 0 ? null : sourceRecordId;
        String resolvedPrevious = (defaults & 0x40) != 0 ? null : previousContent;
        // Only bits 8 to 0x80 are read, so owner, device and structure result always pass through
        // as given. The current time is taken here, at call time, not when the block later runs on
        // the dispatcher.
        long resolvedUpdatedAtMs = (defaults & 0x80) != 0 ? System.currentTimeMillis() : updatedAtMs;
        InsertNoteBlock block = new InsertNoteBlock(meetingRepository, ownerUserId, deviceId, resolvedRecordId, resolvedPrevious, structureResult, resolvedEdited, resolvedUpdatedAtMs, resolvedSource, null);
        return CoroutineLauncher.withContext(meetingRepository.dispatcher, block, continuation);
    }

    public final Object saveNoteFromText(long ownerUserId, String deviceId, String text, Long sourceRecordId, String previousContent, BaseContinuation continuation) {
        Object structureResultCompanion = StructureResult.Companion;
        RecordCategory category = RecordCategory.NOTE;
        StructuredPayload.Companion.getClass();
        Note note = StructuredPayloadCompanion.noteFromText(text);
        // Mask 144 is 0x80 | 0x10. It resets edited to false and replaces the 0L timestamp with
        // the current time, while RULE, sourceRecordId and previousContent are kept as passed.
        return insertNote(this, ownerUserId, deviceId, new StructureResult(category, 0.0F, note), InsightSource.RULE, false, sourceRecordId, previousContent, 0L, continuation, 144);
    }
}

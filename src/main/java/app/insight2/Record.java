package app.insight2;

import app.ui.compose.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Record extends p5.h0_2 {

    public final String localId;
    public final long startedAt;
    /**
     * Milliseconds; formatDuration truncates the sub-second remainder.
     */
    public final int durationMs;
    public final RecordCategory category;
    public final RecordState state;
    public final boolean classificationPending;
    public final String text;
    public final boolean hasAudio;
    public final boolean isNew;
    public final boolean pinned;
    public final boolean isLost;
    public final TodoSummary todo;
    public final List todos;
    public final Long deletedAt;
    public final String globalId;
    public final int source;
    public final String deviceSn;
    public final long ringFileSize;
    /**
     * May be empty, in which case getSessionSegmentIds substitutes a one-element list holding
     * localId.
     */
    public final List sessionSegmentIds;
    public final RingDateEvidence ringDateEvidence;
    /**
     * Required non-null; copyWith always carries it over from the source record.
     */
    public final List ledger;

    public final String getGlobalId() {
        return globalId;
    }

    public final long getRingFileSize() {
        return ringFileSize;
    }

    // Falls back to the record's own id when no session segments are known.
    public final List getSessionSegmentIds() {
        List segmentIds = sessionSegmentIds;
        // For a record "r1" with no segments this yields ["r1"]. A non-empty list is returned as
        // the same object, not a copy.
        return segmentIds.isEmpty() ? CollectionUtils.singletonList(localId) : segmentIds;
    }

    public Record(String localId, long startedAt, int durationMs, RecordCategory category, RecordState state, boolean classificationPending, String text, boolean hasAudio, boolean isNew, boolean pinned, boolean isLost, TodoSummary todo, List todos, Long deletedAt, String globalId, int source, String deviceSn, long ringFileSize, List sessionSegmentIds, RingDateEvidence ringDateEvidence, List ledger) {
        // The superclass receives its subset of fields before the null checks below, so a null
        // localId, category or ledger reaches the superclass first and only then throws.
        super(localId, startedAt, category, state, text, hasAudio, globalId);
        Intrinsics.checkNotNullParameter(localId, "localId");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(ledger, "ledger");
        this.localId = localId;
        this.startedAt = startedAt;
        this.durationMs = durationMs;
        this.category = category;
        this.state = state;
        this.classificationPending = classificationPending;
        this.text = text;
        this.hasAudio = hasAudio;
        this.isNew = isNew;
        this.pinned = pinned;
        this.isLost = isLost;
        this.todo = todo;
        this.todos = todos;
        this.deletedAt = deletedAt;
        this.globalId = globalId;
        this.source = source;
        this.deviceSn = deviceSn;
        this.ringFileSize = ringFileSize;
        this.sessionSegmentIds = sessionSegmentIds;
        this.ringDateEvidence = ringDateEvidence;
        this.ledger = ledger;
    }

    // Set bits of defaultsMask replace the matching arguments with their defaults.
    public Record(String localId, long startedAt, int durationMs, RecordCategory category, RecordState state, boolean classificationPending, String text, boolean hasAudio, boolean isNew, boolean pinned, boolean isLost, TodoSummary todo, Long deletedAt, String globalId, int source, String deviceSn, long ringFileSize, RingDateEvidence ringDateEvidence, List ledger, int defaultsMask) {
        this(
             localId, startedAt, durationMs, category, state,
             (defaultsMask & 32) != 0 ? false : classificationPending,
             text, hasAudio, isNew,
             (defaultsMask & 512) != 0 ? false : pinned,
             isLost,
             (defaultsMask & 2048) != 0 ? null : todo,
             ((defaultsMask & 2048) != 0 ? null : todo) != null ? CollectionUtils.singletonList((defaultsMask & 2048) != 0 ? null : todo) : EmptyList.INSTANCE,
             deletedAt,
             (defaultsMask & 16384) != 0 ? null : globalId,
             (defaultsMask & 32768) != 0 ? -1 : source,
             (defaultsMask & 65536) != 0 ? null : deviceSn,
             (defaultsMask & 131072) != 0 ? 0L : ringFileSize,
             EmptyList.INSTANCE,
             (defaultsMask & 524288) != 0 ? null : ringDateEvidence,
             (defaultsMask & 1048576) != 0 ? EmptyList.INSTANCE : ledger);
    }

    // Set bits of mask keep the record's own value instead of the given argument.
    public static Record copyWith(Record record, long startedAt, int durationMs, RecordState state, boolean classificationPending, String text, boolean hasAudio, boolean isNew, boolean pinned, TodoSummary todo, ArrayList todos, long ringFileSize, ArrayList sessionSegmentIds, RingDateEvidence ringDateEvidence, int mask) {
        // localId, category and ledger, and below isLost, deletedAt, globalId, source and
        // deviceSn, always come from the source record; no mask bit lets an argument replace them.
        String localId = record.localId;
        // Each bit follows this pattern. For example, mask 0x12 keeps the record's startedAt and
        // state and takes every other maskable field from the arguments.
        long newStartedAt = (mask & 2) != 0 ? record.startedAt : startedAt;
        int newDurationMs = (mask & 4) != 0 ? record.durationMs : durationMs;
        RecordCategory category = record.category;
        RecordState newState = (mask & 0x10) != 0 ? record.state : state;
        boolean newClassificationPending = (mask & 0x20) != 0 ? record.classificationPending : classificationPending;
        String newText = (mask & 0x40) != 0 ? record.text : text;
        boolean newHasAudio = (mask & 0x80) != 0 ? record.hasAudio : hasAudio;
        boolean newIsNew = (mask & 0x100) != 0 ? record.isNew : isNew;
        boolean newPinned = (mask & 0x200) != 0 ? record.pinned : pinned;
        TodoSummary newTodo = (mask & 0x800) != 0 ? record.todo : todo;
        List newTodos = (mask & 0x1000) != 0 ? record.todos : todos;
        long newRingFileSize = (mask & 0x20000) != 0 ? record.ringFileSize : ringFileSize;
        List newSessionSegmentIds = (mask & 0x40000) != 0 ? record.sessionSegmentIds : sessionSegmentIds;
        RingDateEvidence newRingDateEvidence = (mask & 0x80000) != 0 ? record.ringDateEvidence : ringDateEvidence;
        List ledger = record.ledger;
        Intrinsics.checkNotNullParameter(localId, "localId");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(newState, "state");
        Intrinsics.checkNotNullParameter(newTodos, "todos");
        Intrinsics.checkNotNullParameter(newSessionSegmentIds, "sessionSegmentIds");
        Intrinsics.checkNotNullParameter(ledger, "ledger");
        // Builds through the full constructor, so the superclass receives the same chosen values
        // as the fields.
        return new Record(
             localId, newStartedAt, newDurationMs, category, newState,
             newClassificationPending, newText, newHasAudio, newIsNew, newPinned,
             record.isLost, newTodo, newTodos, record.deletedAt, record.globalId, record.source, record.deviceSn,
             newRingFileSize, newSessionSegmentIds, newRingDateEvidence, ledger);
    }

    public final String formatDuration() {
        // Integer division truncates to whole seconds; 3,725,999 ms becomes 3725 s, which is 1
        // hour, 2 minutes and 5 seconds.
        int i = durationMs / 1000;
        int hours = i / 3600;
        int minutes = (i % 3600) / 60;
        int secs = i % 60;
        // Hours appear only from one hour up: 3,725,000 ms renders "1:02:05", while 125,400 ms
        // renders "02:05" with both fields zero-padded.
        if (hours > 0) {
            Object[] format = {Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(secs)};
            return String.format("%d:%02d:%02d", Arrays.copyOf(format, format.length));
        }
        Object[] format = {Integer.valueOf(minutes), Integer.valueOf(secs)};
        return String.format("%02d:%02d", Arrays.copyOf(format, format.length));
    }

    @Override
    public final String b() {
        // Returns exactly the formatDuration text, so both always agree.
        return formatDuration();
    }

    @Override
    public final boolean d() {
        // Delegates to isPlaceholderText, so it is true under the same condition.
        return isPlaceholderText();
    }

    public final boolean isPlaceholderText() {
        // True only when the record is not lost and TranscriptTexts judges its text meaningful. A
        // lost record is never reported as having text, whatever text holds.
        return !isLost && TranscriptTexts.hasMeaningfulText(text);
    }

    /** Whether the record has a transcript worth showing (the session summary's name for isPlaceholderText). */
    public final boolean hasTranscript() {
        return isPlaceholderText();
    }

    public final String getDisplayText() {
        // Checks run in a fixed priority: lost first, then a meaningful transcript, then the
        // TRANSCRIBING, TRANSCRIBE_FAILED and QUOTA_WAIT states, then SYNCED with audio, then
        // audio alone, and last a fixed message. Reordering them changes which message wins; as
        // written, a lost record that has text still shows the lost message.
        if (isLost) {
            return "\u8fd9\u6bb5\u5f55\u97f3\u5df2\u88ab\u6212\u6307\u8986\u76d6\uff0c\u672a\u80fd\u540c\u6b65";
        }
        if (isPlaceholderText()) {
            String it = text;
            // Turns a null text into an empty string, so this method never returns null.
            return it != null ? it : "";
        }
        if (state == RecordState.TRANSCRIBING) {
            return "\u6b63\u5728\u8f6c\u5199\u6587\u5b57\u4e2d...";
        }
        if (state == RecordState.TRANSCRIBE_FAILED) {
            return "\u8f6c\u5199\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5";
        }
        if (state == RecordState.QUOTA_WAIT) {
            return "\u60a8\u7684\u8d26\u6237\u8f6c\u5f55\u65f6\u957f\u5df2\u8d85\u9650\uff0c\u5c06\u5728\u4e0b\u4e2a\u5468\u671f\u81ea\u52a8\u7ee7\u7eed";
        }
        // A SYNCED record without audio skips this branch, also fails the audio check below and
        // ends at the final fixed message.
        if (state == RecordState.SYNCED) {
            if (hasAudio) {
                return "\u7b49\u5f85\u8f6c\u5199";
            }
        }
        // Reached by any record with audio whose state matched none of the checks above.
        if (hasAudio) {
            return "[\u65e0\u8f6c\u5f55\u6587\u5b57]";
        }
        return "\uff08\u7a7a\u767d\u8bb0\u5f55\uff09";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Record)) {
            return false;
        }
        Record otherRecord = (Record) obj;
        // Compares all 21 fields and uses the raw sessionSegmentIds list. A record with an empty
        // list therefore differs from one holding just its own id, although getSessionSegmentIds
        // returns the same list content for both.
        return Intrinsics.areEqual(localId, otherRecord.localId)
                && startedAt == otherRecord.startedAt
                && durationMs == otherRecord.durationMs
                && category == otherRecord.category
                && state == otherRecord.state
                && classificationPending == otherRecord.classificationPending
                && Intrinsics.areEqual(text, otherRecord.text)
                && hasAudio == otherRecord.hasAudio
                && isNew == otherRecord.isNew
                && pinned == otherRecord.pinned
                && isLost == otherRecord.isLost
                && Intrinsics.areEqual(todo, otherRecord.todo)
                && Intrinsics.areEqual(todos, otherRecord.todos)
                && Intrinsics.areEqual(deletedAt, otherRecord.deletedAt)
                && Intrinsics.areEqual(globalId, otherRecord.globalId)
                && source == otherRecord.source
                && Intrinsics.areEqual(deviceSn, otherRecord.deviceSn)
                && ringFileSize == otherRecord.ringFileSize
                && Intrinsics.areEqual(sessionSegmentIds, otherRecord.sessionSegmentIds)
                && Intrinsics.areEqual(ringDateEvidence, otherRecord.ringDateEvidence)
                && Intrinsics.areEqual(ledger, otherRecord.ledger);
    }

    @Override
    public final int hashCode() {
        // Folds the same 21 fields in declaration order with multiplier 31, nullable ones adding 0
        // when absent, so the hash agrees with equals.
        int result = localId.hashCode();
        result = result * 31 + Long.hashCode(startedAt);
        result = result * 31 + Integer.hashCode(durationMs);
        result = result * 31 + category.hashCode();
        result = result * 31 + state.hashCode();
        result = result * 31 + (classificationPending ? 1 : 0);
        result = result * 31 + (text == null ? 0 : text.hashCode());
        result = result * 31 + (hasAudio ? 1 : 0);
        result = result * 31 + (isNew ? 1 : 0);
        result = result * 31 + (pinned ? 1 : 0);
        result = result * 31 + (isLost ? 1 : 0);
        result = result * 31 + (todo == null ? 0 : todo.hashCode());
        result = result * 31 + todos.hashCode();
        result = result * 31 + (deletedAt == null ? 0 : deletedAt.hashCode());
        result = result * 31 + (globalId == null ? 0 : globalId.hashCode());
        result = result * 31 + Integer.hashCode(source);
        result = result * 31 + (deviceSn == null ? 0 : deviceSn.hashCode());
        result = result * 31 + Long.hashCode(ringFileSize);
        result = result * 31 + sessionSegmentIds.hashCode();
        result = result * 31 + (ringDateEvidence == null ? 0 : ringDateEvidence.hashCode());
        return result * 31 + ledger.hashCode();
    }

    @Override
    public final String toString() {
        return "Record(localId=" + localId + ", startedAt=" + startedAt + ", durationMs=" + durationMs
                + ", category=" + category + ", state=" + state + ", classificationPending=" + classificationPending
                + ", text=" + text + ", hasAudio=" + hasAudio + ", isNew=" + isNew + ", pinned=" + pinned
                + ", isLost=" + isLost + ", todo=" + todo + ", todos=" + todos + ", deletedAt=" + deletedAt
                + ", globalId=" + globalId + ", source=" + source + ", deviceSn=" + deviceSn + ", ringFileSize="
                + ringFileSize + ", sessionSegmentIds=" + sessionSegmentIds + ", ringDateEvidence="
                + ringDateEvidence + ", ledger=" + ledger + ")";
    }

    /** The id a citation stores for this record: its local id. */
    public final String getId() {
        return localId;
    }
}

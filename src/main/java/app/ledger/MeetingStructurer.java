/*
 * Turns a recording's text and speaker-tagged sentences into a StructureResult. structure resolves
 * its defaults and runs a StructureBlock on the dispatcher through withContext. The static helpers
 * take the structurer as their first argument and do the pure steps: buildTimeContext describes
 * the reference and recording times, and buildSpeakerPrompt builds speaker-labelled input text.
 * attachSegments copies sentences into a meeting payload, and applyNoteSanitizer normalises a note
 * payload. The fields hold the collaborators passed to the constructor.
 */
package app.ledger;

import strings.StringUtils2;

import launch.CoroutineLauncher;

import app.sync.CoroutineStep;

import app.meeting.MeetingReportScheduler;

import app.data.dao.RecordDaoImpl;

import app.assistant3.Fetcher;

import app.ai.structure.NoteSanitizer;
import app.ai.structure.StructureContext;
import app.ai.structure.VoiceClassifier;

import collections.EmptyListHolder;

import app.diagnostics.DiagSink;

import app.insight2.StructuredPayload;
import app.insight2.TranscriptSentence;
import app.insight2.TranscriptTextUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import continuation.BaseContinuation;

import kotlinx.coroutines.CoroutineDispatcher;

import com.veltadex.ring.domain.model.MeetingSegment;
import com.veltadex.ring.domain.model.StructureResult;
import com.veltadex.ring.domain.model.StructuredPayload.Meeting;
import com.veltadex.ring.domain.model.StructuredPayload.Note;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

public final class MeetingStructurer {
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to index 0 and Saturday (7) to
     * index 6.
     */
    public static final List<String> weekdayNames = kotlin.collections.CollectionsKt.listOf(new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"});
    /**
     * Speaker labels treated as unknown. The comparison is exact, so case and surrounding spaces
     * must already match these entries.
     */
    public static final Set<String> unknownSpeakerNames = kotlin.collections.SetsKt.setOf(new String[]{"unknown", "unknown speaker", "speaker", "未确定", "未知", "未知说话人", "说话人未确定"});
    public static final StructurerCompanion Companion = new StructurerCompanion();

    public final VoiceClassifier engine;

    public final MeetingRepository writer;

    public final Fetcher indexer;

    public final RecordDaoImpl recordDao;

    public final DiagSink diag;

    public final CoroutineDispatcher dispatcher;

    public final MeetingReportScheduler reportScheduler;

    /**
     * Only engine, writer, indexer and diag are null-checked; recordDao, dispatcher and
     * reportScheduler are stored as given.
     */
    public MeetingStructurer(VoiceClassifier voiceClassifier, MeetingRepository meetingRepository, Fetcher fetcher, RecordDaoImpl recordDaoImpl, DiagSink diagSink, CoroutineDispatcher dispatcher, MeetingReportScheduler meetingReportScheduler) {
        Intrinsics.checkNotNullParameter(voiceClassifier, "engine");
        Intrinsics.checkNotNullParameter(meetingRepository, "writer");
        Intrinsics.checkNotNullParameter(fetcher, "indexer");
        Intrinsics.checkNotNullParameter(diagSink, "diag");
        this.engine = voiceClassifier;
        this.writer = meetingRepository;
        this.indexer = fetcher;
        this.recordDao = recordDaoImpl;
        this.diag = diagSink;
        this.dispatcher = dispatcher;
        this.reportScheduler = meetingReportScheduler;
    }

    public static final StructureContext buildTimeContext(MeetingStructurer structurer, long referenceTimeMs, long durationMs, Long recordedAtMs) {
        TimeZone defaultTimeZone = TimeZone.getDefault();
        Calendar calendar = Calendar.getInstance(defaultTimeZone);
        calendar.setTimeInMillis(referenceTimeMs);
        // getOffset includes daylight saving at that instant, and dividing milliseconds by 60000
        // gives minutes. For example, 330 prints as +05:30, and -210 prints as -03:30 from the
        // sign and the absolute value.
        int offsetMinutes = defaultTimeZone.getOffset(referenceTimeMs) / 60000;
        char sign = '+';
        if (offsetMinutes < 0) {
            sign = '-';
        }
        int abs = Math.abs(offsetMinutes);
        // Calendar fields 1, 2, 5, 11, 12 and 13 are year, zero-based month (hence +1), day of
        // month, 24-hour hour, minute and second. Together they give a local ISO-8601 timestamp
        // with its offset.
        String localTime = String.format("%04d-%02d-%02dT%02d:%02d:%02d%s%02d:%02d", new Object[]{Integer.valueOf(calendar.get(1)), Integer.valueOf(calendar.get(2) + 1), Integer.valueOf(calendar.get(5)), Integer.valueOf(calendar.get(11)), Integer.valueOf(calendar.get(12)), Integer.valueOf(calendar.get(13)), Character.valueOf(sign), Integer.valueOf(abs / 60), Integer.valueOf(abs % 60)});
        String weekday = weekdayNames.get(calendar.get(7) - 1);
        String id = defaultTimeZone.getID();
        Intrinsics.checkNotNullExpressionValue(id, "getID(...)");
        int hour = calendar.get(11);
        // Integer division truncates, so 1999 ms gives 1 s. The int cast wraps for durations above
        // about 24.8 days.
        int durationSec = (int) (durationMs / 1000);
        String recordedAt = null;
        Number number = recordedAtMs;
        // Only a recording time in the past (and after the epoch) is described
        if (number != null && !(1 <= number.longValue() && number.longValue() <= referenceTimeMs)) {
            // A null, zero, negative or future recordedAtMs therefore leaves recordedAt null,
            // while one equal to referenceTimeMs is kept.
            number = null;
        }
        if (number != null) {
            long recordedMs = number.longValue();
            Calendar recordedCalendar = Calendar.getInstance(defaultTimeZone);
            recordedCalendar.setTimeInMillis(recordedMs);
            char recordedSign = '+';
            int recordedOffsetMinutes = defaultTimeZone.getOffset(recordedMs) / 60000;
            if (recordedOffsetMinutes < 0) {
                recordedSign = '-';
            }
            int recordedAbs = Math.abs(recordedOffsetMinutes);
            // Uses the same layout as localTime, with the recording's weekday appended in
            // full-width parentheses. Its offset is taken at the recording instant, so it can
            // differ from the reference offset across a daylight-saving change.
            recordedAt = String.format("%04d-%02d-%02dT%02d:%02d:%02d%s%02d:%02d（%s）", new Object[]{Integer.valueOf(recordedCalendar.get(1)), Integer.valueOf(recordedCalendar.get(2) + 1), Integer.valueOf(recordedCalendar.get(5)), Integer.valueOf(recordedCalendar.get(11)), Integer.valueOf(recordedCalendar.get(12)), Integer.valueOf(recordedCalendar.get(13)), Character.valueOf(recordedSign), Integer.valueOf(recordedAbs / 60), Integer.valueOf(recordedAbs % 60), weekdayNames.get(recordedCalendar.get(7) - 1)});
        }
        return new StructureContext(localTime, weekday, id, hour, durationSec, recordedAt);
    }

    public static final StructurerCompanion getCompanion() {
        return Companion;
    }

    /**
     * Returns result unchanged unless its payload is a Meeting and the sentence list is non-empty.
     */
    public static final StructureResult attachSegments(MeetingStructurer structurer, StructureResult result, List<TranscriptSentence> list) {
        StructuredPayload payload = result.payload;
        Meeting meeting;
        if (payload instanceof Meeting) {
            meeting = (Meeting) payload;
        } else {
            meeting = null;
        }
        if (meeting == null) {
            return result;
        }
        if (list.isEmpty()) {
            return result;
        }
        ArrayList<MeetingSegment> segments = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (TranscriptSentence transcriptSentence : list) {
            // Adds one segment per sentence, in list order, keeping a null or blank speaker as it
            // is.
            segments.add(new MeetingSegment(transcriptSentence.speaker, Long.valueOf(transcriptSentence.startMs), Long.valueOf(transcriptSentence.endMs), transcriptSentence.text));
        }
        // Collects non-blank speakers in sentence order without removing duplicates, so A, null,
        // A, B gives [A, A, B]. This list becomes the participants only when the meeting has none.
        ArrayList<String> speakers = new ArrayList<>();
        for (TranscriptSentence transcriptSentence : list) {
            String speaker = transcriptSentence.speaker;
            if (speaker == null || kotlin.text.StringsKt.isBlank(speaker)) {
                speaker = null;
            }
            if (speaker != null) {
                speakers.add(speaker);
            }
        }
        List speakerList = kotlin.collections.CollectionsKt.toList(speakers);
        List participants = meeting.participants;
        return StructureResult.copy(result, null, null, Meeting.copy$default(meeting, null, null, segments, null, participants.isEmpty() ? speakerList : participants, 0, null, null, null, null, null, null, null, null, null, 131003), 23);
    }

    public static final StructureResult applyNoteSanitizer(MeetingStructurer structurer, StructureResult result, String text, boolean refine) {
        StructuredPayload payload = result.payload;
        Note note;
        if (payload instanceof Note) {
            note = (Note) payload;
        } else {
            note = null;
        }
        if (note == null) {
            return result;
        }
        Set sanitizeTerms = NoteSanitizer.statuses;
        // Refinement runs only when requested and the confidence is positive. A result with
        // confidence 0, like the note saveNoteFromText builds, is normalised without it.
        return StructureResult.copy(result, null, null, NoteSanitizer.normalizeNote(note, text, refine && result.confidence > 0.0f), 23);
    }

    /**
     * Returns str unchanged when the list is null, empty or has no sentence with a non-blank
     * speaker. Otherwise it returns a trimmed prompt with one "[speaker] text" line per sentence.
     */
    public static final String buildSpeakerPrompt(MeetingStructurer structurer, String str, List<TranscriptSentence> list) {
        if (list != null && !list.isEmpty()) {
            Iterator<TranscriptSentence> it = list.iterator();
            while (it.hasNext()) {
                String speaker = it.next().speaker;
                // A labelled transcript is only built once some sentence carries a speaker
                if (speaker != null && !kotlin.text.StringsKt.isBlank(speaker)) {
                    Set placeholderTexts = TranscriptTextUtils.placeholderTexts;
                    ArrayList<String> texts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator<TranscriptSentence> textIterator = list.iterator();
                    while (textIterator.hasNext()) {
                        texts.add(textIterator.next().text);
                    }
                    // When the trimmed str differs from the trimmed joined transcript, str goes
                    // first, under a header saying it governs content and summary while the
                    // speaker lines only assign speech. When they are equal, a single header
                    // introduces the raw transcript with confirmed labels.
                    String joined = StringUtils2.trim(TranscriptTextUtils.joinSentences(texts)).toString();
                    StringBuilder sb = new StringBuilder();
                    if (!Intrinsics.areEqual(StringUtils2.trim(str).toString(), joined)) {
                        sb.append("以下是用户当前正文，内容判断和会议总结以此为准：\n");
                        sb.append(StringUtils2.trim(str).toString());
                        sb.append("\n\n");
                        sb.append("以下是音频识别出的说话人和时间顺序，仅用于发言归属；若文字冲突，以用户当前正文为准：\n");
                    } else {
                        sb.append("以下是原始转写，并带有 ASR 已确认的说话人标签：\n");
                    }
                    // Every sentence is listed, and those without a speaker get the placeholder
                    // label. For example, {A, "hi"} and {null, "ok"} become "[A] hi" and "[未知说话人]
                    // ok".
                    for (TranscriptSentence transcriptSentence : list) {
                        sb.append('[');
                        String label = transcriptSentence.speaker;
                        if (label != null) {
                            if (kotlin.text.StringsKt.isBlank(label)) {
                                label = null;
                            }
                            if (label == null) {
                                label = "未知说话人";
                            }
                        } else {
                            label = "未知说话人";
                        }
                        sb.append(label);
                        sb.append("] ");
                        sb.append(transcriptSentence.text);
                        sb.append('\n');
                    }
                    String prompt = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(prompt, "toString(...)");
                    // Trimming drops the newline after the last sentence line.
                    return StringUtils2.trim(prompt).toString();
                }
            }
        }
        return str;
    }

    public static Object structure(MeetingStructurer structurer, long id, String key, String text, List sentences, long referenceTimeMs, Function1 onUpdate, BaseContinuation continuation, int defaults) {
        // Bits of defaults select the default value for each omitted argument
        List resolvedSentences = (defaults & 8) != 0 ? EmptyListHolder.EMPTY : sentences;
        // Only bits 8, 0x10 and 0x20 are read. The reference time is fixed here at call time,
        // before the block is dispatched, and the default callback is a fresh CoroutineStep.
        long resolvedTimeMs = (defaults & 0x10) != 0 ? System.currentTimeMillis() : referenceTimeMs;
        Function1 resolvedCallback = (defaults & 0x20) != 0 ? new CoroutineStep(1, null, 1) : onUpdate;
        StructureBlock block = new StructureBlock(text, structurer, id, key, resolvedSentences, resolvedTimeMs, resolvedCallback, null);
        return CoroutineLauncher.withContext(structurer.dispatcher, block, continuation);
    }
}

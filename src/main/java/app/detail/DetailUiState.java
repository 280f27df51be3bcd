/*
 * Bundles everything shown for one record into a single immutable value: 47 constructor values,
 * plus navigationBlocked, which the constructor always derives from editingTodos. New states come
 * from one of two places. The two-argument constructor supplies starting values. copy$default
 * builds a fresh instance that takes each value either from a source state or from an argument, as
 * two bit masks direct. The superclass constructor receives the same 47 values before this class
 * stores its own references. equals, hashCode and toString each walk those 47 values in
 * constructor order, and all three leave navigationBlocked out, so they stay in step.
 */
package app.detail;

import app.compose.ComposerExtensions;
import app.db.DBUtil;
import app.hash.HashCombiner;
import app.insight2.DomainConstants;
import app.insight2.LedgerSummary;
import app.insight2.Record;
import app.memory.RelatedMemoryResult;
import app.memory.SessionSummary;
import app.memory.TranslationLanguage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DetailUiState extends H {
    /**
     * Nullable and null in the default state; hashCode counts a null here as 0.
     */
    public final String analysisMessage;
    public final boolean analysisRegeneratingAfterEdit;
    public final boolean analysisResultCommitted;
    /**
     * The constructor copies this into navigationBlocked, so the two fields never differ.
     */
    public final boolean editingTodos;
    /**
     * False in the default state; equals and hashCode both read it.
     */
    public final boolean editingTranscript;
    /** Leaving the record is refused while its todos are being edited (RecordNavigationAction). */
    public final boolean navigationBlocked;
    /**
     * Starts true in the default state, and it is the only value copy$default has no argument for.
     */
    public final boolean loading;
    public final boolean meetingReportRegenerating;
    /**
     * Raw List, so element types are not checked here; this and the other five list fields all
     * start as k6.u_2.a.
     */
    public final List ledgerEntries;
    /**
     * Nullable and null in the default state; unlike ledgerEntries, copy$default does not pass it
     * to x6.i_2.f.
     */
    public final LedgerSummary ledgerMonthSummary;
    /**
     * nextRecordId and previousRecordId both start null and are hashed with a null guard, so each
     * contributes 0 when absent.
     */
    public final String nextRecordId;
    public final String previousRecordId;
    /**
     * Starts as new PlaybackState(false, 0L, 0L, 1.0f, null); hashCode calls playback.hashCode()
     * with no guard, so it must not be null.
     */
    public final PlaybackState playback;
    public final DomainConstants payload;
    /**
     * Null in the default state; hashCode guards it against null.
     */
    public final Record record;
    public final boolean regeneratingAnalysis;
    /**
     * Must not be null, because hashCode dereferences it directly; the default state builds a
     * fresh RelatedMemoryResult for each new instance.
     */
    public final RelatedMemoryResult related;
    /**
     * Apart from loading, the only flag the default constructor sets to true regardless of its
     * arguments.
     */
    public final boolean relatedAutoDeep;
    public final boolean relatedGenerating;
    public final boolean relatedManual;
    public final boolean relatedRefreshing;
    public final String relatedUndo;
    /**
     * Starts at 0L; it is the 32nd value in copy$default and is selected by the int sign bit of
     * the first mask.
     */
    public final long recordRevision;
    public final boolean retranscribing;
    public final String retranscriptionMessage;
    /**
     * Raw List; copy$default passes it to x6.i_2.f, and hashCode folds it in through
     * DBUtil.hashWithList.
     */
    public final List sentences;
    public final boolean savingTodos;
    public final boolean savingTranscript;
    public final List segmentTranscriptDrafts;
    public final List segments;
    /**
     * Starts as new SessionSummary(null, null, null, 7) and is dereferenced without a guard by
     * hashCode, so it must not be null.
     */
    public final SessionSummary sessionSummary;
    /**
     * Null in the default state; a null id hashes as 0.
     */
    public final String selectedSegmentId;
    /**
     * ENGLISH in the default state; equals compares it by reference, and hashCode dereferences it.
     */
    public final TranslationLanguage selectedTranslationLanguage;
    public final boolean socraticLoading;
    public final String socraticMessage;
    public final List socraticTurns;
    public final boolean translating;
    public final boolean translationPanelVisible;
    public final String todoEditError;
    /**
     * Raw Map, like translations; both start as k6.v_2.a and are hashed through Map.hashCode,
     * which the java.util.Map contract derives from the entries.
     */
    public final Map todoDrafts;
    /**
     * Starts at 0L and, like recordRevision, is hashed through ComposerExtensions.hashWithLong.
     */
    public final long todoEditRevision;
    public final List tags;
    public final String transcriptEditError;
    /**
     * Starts as an empty string rather than null and is hashed through HashCombiner.hashWithString
     * with no null guard.
     */
    public final String transcriptDraft;
    public final Map translations;
    public final String translationError;
    /**
     * Bit 2048 of mask2 selects it in copy$default, the same bit value the two-argument
     * constructor tests on its own mask.
     */
    public final boolean use24HourTime;
    public final boolean userEdited;

    /**
     * Stores each argument as given with no checks, so the lists and maps held here are the
     * caller's own instances; the superclass constructor receives the same 47 values in the same
     * order first.
     */
    public DetailUiState(SessionSummary sessionSummary, List ledgerEntries, LedgerSummary ledgerMonthSummary, RelatedMemoryResult related, boolean relatedManual, String relatedUndo, boolean relatedAutoDeep, boolean relatedRefreshing, boolean relatedGenerating, boolean loading, Record record, boolean userEdited, DomainConstants payload, List sentences, List tags, PlaybackState playback, String previousRecordId, String nextRecordId, Map translations, TranslationLanguage selectedTranslationLanguage, boolean translating, String translationError, boolean translationPanelVisible, boolean editingTranscript, String transcriptDraft, List segmentTranscriptDrafts, boolean savingTranscript, String transcriptEditError, boolean retranscribing, String retranscriptionMessage, boolean regeneratingAnalysis, long recordRevision, boolean editingTodos, boolean savingTodos, Map todoDrafts, long todoEditRevision, String todoEditError, boolean analysisResultCommitted, boolean analysisRegeneratingAfterEdit, String analysisMessage, List socraticTurns, boolean socraticLoading, String socraticMessage, boolean use24HourTime, List segments, String selectedSegmentId, boolean meetingReportRegenerating) {
        super(sessionSummary, ledgerEntries, ledgerMonthSummary, related, relatedManual, relatedUndo, relatedAutoDeep, relatedRefreshing, relatedGenerating, loading, record, userEdited, payload, sentences, tags, playback, previousRecordId, nextRecordId, translations, selectedTranslationLanguage, translating, translationError, translationPanelVisible, editingTranscript, transcriptDraft, segmentTranscriptDrafts, savingTranscript, transcriptEditError, retranscribing, retranscriptionMessage, regeneratingAnalysis, recordRevision, editingTodos, savingTodos, todoDrafts, todoEditRevision, todoEditError, analysisResultCommitted, analysisRegeneratingAfterEdit, analysisMessage, socraticTurns, socraticLoading, socraticMessage, use24HourTime, segments, selectedSegmentId, meetingReportRegenerating);
        // These assignments run after super(...) returns, so while the superclass constructor
        // runs, every field of this class still holds its Java default.
        this.sessionSummary = sessionSummary;
        this.ledgerEntries = ledgerEntries;
        this.ledgerMonthSummary = ledgerMonthSummary;
        this.related = related;
        this.relatedManual = relatedManual;
        this.relatedUndo = relatedUndo;
        this.relatedAutoDeep = relatedAutoDeep;
        this.relatedRefreshing = relatedRefreshing;
        this.relatedGenerating = relatedGenerating;
        this.loading = loading;
        this.record = record;
        this.userEdited = userEdited;
        this.payload = payload;
        this.sentences = sentences;
        this.tags = tags;
        this.playback = playback;
        this.previousRecordId = previousRecordId;
        this.nextRecordId = nextRecordId;
        this.translations = translations;
        this.selectedTranslationLanguage = selectedTranslationLanguage;
        this.translating = translating;
        this.translationError = translationError;
        this.translationPanelVisible = translationPanelVisible;
        this.editingTranscript = editingTranscript;
        // navigationBlocked has no parameter of its own; deriving it here keeps it equal to
        // editingTodos in every state, including those built by copy$default.
        this.navigationBlocked = editingTodos;
        this.transcriptDraft = transcriptDraft;
        this.segmentTranscriptDrafts = segmentTranscriptDrafts;
        this.savingTranscript = savingTranscript;
        this.transcriptEditError = transcriptEditError;
        this.retranscribing = retranscribing;
        this.retranscriptionMessage = retranscriptionMessage;
        this.regeneratingAnalysis = regeneratingAnalysis;
        this.recordRevision = recordRevision;
        this.editingTodos = editingTodos;
        this.savingTodos = savingTodos;
        this.todoDrafts = todoDrafts;
        this.todoEditRevision = todoEditRevision;
        this.todoEditError = todoEditError;
        this.analysisResultCommitted = analysisResultCommitted;
        this.analysisRegeneratingAfterEdit = analysisRegeneratingAfterEdit;
        this.analysisMessage = analysisMessage;
        this.socraticTurns = socraticTurns;
        this.socraticLoading = socraticLoading;
        this.socraticMessage = socraticMessage;
        this.use24HourTime = use24HourTime;
        this.segments = segments;
        this.selectedSegmentId = selectedSegmentId;
        this.meetingReportRegenerating = meetingReportRegenerating;
    }

    // Default state; bit 2048 of the mask forces 24-hour time on.
    public DetailUiState(boolean use24HourTime, int mask) {
        // Every list field starts as k6.u_2.a, both maps as k6.v_2.a, both revisions at 0L and
        // most flags false; loading and relatedAutoDeep start true, transcriptDraft is an empty
        // string and the language is ENGLISH. Only bit 2048 of mask is read: (false, 2048) gives
        // use24HourTime true, (false, 0) keeps false, and (true, 0) keeps true.
        this(new SessionSummary(null, null, null, 7), k6.u_2.a, null, new RelatedMemoryResult(null, null, false, null, null, null, null, null, null, false, false, null, 524287), false, null, true, false, false, true, null, false, null, k6.u_2.a, k6.u_2.a, new PlaybackState(false, 0L, 0L, 1.0f, null), null, null, k6.v_2.a, TranslationLanguage.ENGLISH, false, null, false, false, "", k6.u_2.a, false, null, false, null, false, 0L, false, false, k6.v_2.a, 0L, null, false, false, null, k6.u_2.a, false, null, (mask & 2048) != 0 ? true : use24HourTime, k6.u_2.a, null, false);
    }

    // Fields whose bit is set in the masks are taken from the given state; loading falls back to false otherwise.
    public static DetailUiState copy$default(DetailUiState detailUiState, SessionSummary sessionSummary, List ledgerEntries, LedgerSummary ledgerMonthSummary, RelatedMemoryResult related, boolean relatedManual, String relatedUndo, boolean relatedAutoDeep, boolean relatedRefreshing, boolean relatedGenerating, Record record, boolean userEdited, DomainConstants payload, List sentences, List tags, PlaybackState playback, String previousRecordId, String nextRecordId, Map translations, TranslationLanguage selectedTranslationLanguage, boolean translating, String translationError, boolean translationPanelVisible, boolean editingTranscript, String transcriptDraft, List segmentTranscriptDrafts, boolean savingTranscript, String transcriptEditError, boolean retranscribing, String retranscriptionMessage, boolean regeneratingAnalysis, long recordRevision, boolean editingTodos, boolean savingTodos, Map todoDrafts, long todoEditRevision, String todoEditError, boolean analysisResultCommitted, boolean analysisRegeneratingAfterEdit, String analysisMessage, List socraticTurns, boolean socraticLoading, String socraticMessage, boolean use24HourTime, ArrayList segments, String selectedSegmentId, boolean meetingReportRegenerating, int mask, int mask2) {
        // mask bits 1, 2, 4 and so on up to Integer.MIN_VALUE follow the first 32 constructor
        // values in order, from sessionSummary to recordRevision. mask2 bits 1 up to 16384 follow
        // the remaining 15, from editingTodos to meetingReportRegenerating. Example: mask 1024
        // with mask2 0 takes only record from the source and every other value from the arguments,
        // and sets loading to false.
        sessionSummary = (mask & 1) != 0 ? detailUiState.sessionSummary : sessionSummary;
        ledgerEntries = (mask & 2) != 0 ? detailUiState.ledgerEntries : ledgerEntries;
        ledgerMonthSummary = (mask & 4) != 0 ? detailUiState.ledgerMonthSummary : ledgerMonthSummary;
        related = (mask & 8) != 0 ? detailUiState.related : related;
        relatedManual = (mask & 16) != 0 ? detailUiState.relatedManual : relatedManual;
        relatedUndo = (mask & 32) != 0 ? detailUiState.relatedUndo : relatedUndo;
        relatedAutoDeep = (mask & 64) != 0 ? detailUiState.relatedAutoDeep : relatedAutoDeep;
        relatedRefreshing = (mask & 128) != 0 ? detailUiState.relatedRefreshing : relatedRefreshing;
        relatedGenerating = (mask & 256) != 0 ? detailUiState.relatedGenerating : relatedGenerating;
        // With mask 0, a source state that was loading yields a copy with loading false; setting
        // bit 512 is the only way to keep it true.
        boolean loading = (mask & 512) != 0 ? detailUiState.loading : false;
        record = (mask & 1024) != 0 ? detailUiState.record : record;
        userEdited = (mask & 2048) != 0 ? detailUiState.userEdited : userEdited;
        payload = (mask & 4096) != 0 ? detailUiState.payload : payload;
        sentences = (mask & 8192) != 0 ? detailUiState.sentences : sentences;
        tags = (mask & 16384) != 0 ? detailUiState.tags : tags;
        playback = (mask & 32768) != 0 ? detailUiState.playback : playback;
        previousRecordId = (mask & 65536) != 0 ? detailUiState.previousRecordId : previousRecordId;
        nextRecordId = (mask & 131072) != 0 ? detailUiState.nextRecordId : nextRecordId;
        translations = (mask & 262144) != 0 ? detailUiState.translations : translations;
        selectedTranslationLanguage = (mask & 524288) != 0 ? detailUiState.selectedTranslationLanguage : selectedTranslationLanguage;
        translating = (mask & 1048576) != 0 ? detailUiState.translating : translating;
        translationError = (mask & 2097152) != 0 ? detailUiState.translationError : translationError;
        translationPanelVisible = (mask & 4194304) != 0 ? detailUiState.translationPanelVisible : translationPanelVisible;
        editingTranscript = (mask & 8388608) != 0 ? detailUiState.editingTranscript : editingTranscript;
        transcriptDraft = (mask & 16777216) != 0 ? detailUiState.transcriptDraft : transcriptDraft;
        segmentTranscriptDrafts = (mask & 33554432) != 0 ? detailUiState.segmentTranscriptDrafts : segmentTranscriptDrafts;
        savingTranscript = (mask & 67108864) != 0 ? detailUiState.savingTranscript : savingTranscript;
        transcriptEditError = (mask & 134217728) != 0 ? detailUiState.transcriptEditError : transcriptEditError;
        retranscribing = (mask & 268435456) != 0 ? detailUiState.retranscribing : retranscribing;
        retranscriptionMessage = (mask & 536870912) != 0 ? detailUiState.retranscriptionMessage : retranscriptionMessage;
        regeneratingAnalysis = (mask & 1073741824) != 0 ? detailUiState.regeneratingAnalysis : regeneratingAnalysis;
        // The 32nd bit is the int sign bit, and 1 << 31 is negative, so the test must be != 0
        // rather than > 0.
        recordRevision = (mask & Integer.MIN_VALUE) != 0 ? detailUiState.recordRevision : recordRevision;
        // mask2 starts again at bit 1 for the 33rd value, editingTodos.
        editingTodos = (mask2 & 1) != 0 ? detailUiState.editingTodos : editingTodos;
        savingTodos = (mask2 & 2) != 0 ? detailUiState.savingTodos : savingTodos;
        todoDrafts = (mask2 & 4) != 0 ? detailUiState.todoDrafts : todoDrafts;
        todoEditRevision = (mask2 & 8) != 0 ? detailUiState.todoEditRevision : todoEditRevision;
        todoEditError = (mask2 & 16) != 0 ? detailUiState.todoEditError : todoEditError;
        analysisResultCommitted = (mask2 & 32) != 0 ? detailUiState.analysisResultCommitted : analysisResultCommitted;
        analysisRegeneratingAfterEdit = (mask2 & 64) != 0 ? detailUiState.analysisRegeneratingAfterEdit : analysisRegeneratingAfterEdit;
        analysisMessage = (mask2 & 128) != 0 ? detailUiState.analysisMessage : analysisMessage;
        socraticTurns = (mask2 & 256) != 0 ? detailUiState.socraticTurns : socraticTurns;
        socraticLoading = (mask2 & 512) != 0 ? detailUiState.socraticLoading : socraticLoading;
        socraticMessage = (mask2 & 1024) != 0 ? detailUiState.socraticMessage : socraticMessage;
        // Same bit value, 2048, as the two-argument constructor uses, but here a set bit keeps the
        // source value instead of forcing true.
        use24HourTime = (mask2 & 2048) != 0 ? detailUiState.use24HourTime : use24HourTime;
        // The parameter is an ArrayList while the source field is a List, so the chosen value goes
        // into a List local, and the constructor call below uses that local.
        List segmentList = (mask2 & 4096) != 0 ? detailUiState.segments : segments;
        selectedSegmentId = (mask2 & 8192) != 0 ? detailUiState.selectedSegmentId : selectedSegmentId;
        meetingReportRegenerating = (mask2 & 16384) != 0 ? detailUiState.meetingReportRegenerating : meetingReportRegenerating;
        // Dereferences the source, so a null source throws NullPointerException even when every
        // mask bit is clear and nothing was read from it.
        detailUiState.getClass();
        // The 13 values handed to x6.i_2.f are exactly those that hashCode uses without a null
        // guard; nullable values such as record, payload and the message strings are not passed.
        x6.i_2.f(sessionSummary, "sessionSummary");
        x6.i_2.f(ledgerEntries, "ledgerEntries");
        x6.i_2.f(related, "related");
        x6.i_2.f(sentences, "sentences");
        x6.i_2.f(tags, "tags");
        x6.i_2.f(playback, "playback");
        x6.i_2.f(translations, "translations");
        x6.i_2.f(selectedTranslationLanguage, "selectedTranslationLanguage");
        x6.i_2.f(transcriptDraft, "transcriptDraft");
        x6.i_2.f(segmentTranscriptDrafts, "segmentTranscriptDrafts");
        x6.i_2.f(todoDrafts, "todoDrafts");
        x6.i_2.f(socraticTurns, "socraticTurns");
        x6.i_2.f(segmentList, "segments");
        // navigationBlocked is not copied; the constructor derives it again from the chosen
        // editingTodos.
        return new DetailUiState(sessionSummary, ledgerEntries, ledgerMonthSummary, related, relatedManual, relatedUndo, relatedAutoDeep, relatedRefreshing, relatedGenerating, loading, record, userEdited, payload, sentences, tags, playback, previousRecordId, nextRecordId, translations, selectedTranslationLanguage, translating, translationError, translationPanelVisible, editingTranscript, transcriptDraft, segmentTranscriptDrafts, savingTranscript, transcriptEditError, retranscribing, retranscriptionMessage, regeneratingAnalysis, recordRevision, editingTodos, savingTodos, todoDrafts, todoEditRevision, todoEditError, analysisResultCommitted, analysisRegeneratingAfterEdit, analysisMessage, socraticTurns, socraticLoading, socraticMessage, use24HourTime, segmentList, selectedSegmentId, meetingReportRegenerating);
    }

    /**
     * Plain accessor for analysisMessage, which is also public; it may return null.
     */
    public final String getAnalysisMessage() {
        return this.analysisMessage;
    }

    /**
     * Compares the 47 constructor values in constructor order and returns false at the first
     * difference: references through x6.i_2.a, booleans and longs with !=. navigationBlocked is
     * skipped, which cannot make unequal states compare equal, since it always matches
     * editingTodos and editingTodos is compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this accepts only DetailUiState instances and the comparison
        // stays symmetric.
        if (!(other instanceof DetailUiState)) {
            return false;
        }
        DetailUiState state = (DetailUiState) other;
        if (!x6.i_2.a(this.sessionSummary, state.sessionSummary)) {
            return false;
        }
        if (!x6.i_2.a(this.ledgerEntries, state.ledgerEntries)) {
            return false;
        }
        if (!x6.i_2.a(this.ledgerMonthSummary, state.ledgerMonthSummary)) {
            return false;
        }
        if (!x6.i_2.a(this.related, state.related)) {
            return false;
        }
        if (this.relatedManual != state.relatedManual) {
            return false;
        }
        if (!x6.i_2.a(this.relatedUndo, state.relatedUndo)) {
            return false;
        }
        if (this.relatedAutoDeep != state.relatedAutoDeep) {
            return false;
        }
        if (this.relatedRefreshing != state.relatedRefreshing) {
            return false;
        }
        if (this.relatedGenerating != state.relatedGenerating) {
            return false;
        }
        // A copy made with mask bit 512 clear has loading false, so it differs from a source that
        // was still loading.
        if (this.loading != state.loading) {
            return false;
        }
        if (!x6.i_2.a(this.record, state.record)) {
            return false;
        }
        if (this.userEdited != state.userEdited) {
            return false;
        }
        if (!x6.i_2.a(this.payload, state.payload)) {
            return false;
        }
        if (!x6.i_2.a(this.sentences, state.sentences)) {
            return false;
        }
        if (!x6.i_2.a(this.tags, state.tags)) {
            return false;
        }
        if (!x6.i_2.a(this.playback, state.playback)) {
            return false;
        }
        if (!x6.i_2.a(this.previousRecordId, state.previousRecordId)) {
            return false;
        }
        if (!x6.i_2.a(this.nextRecordId, state.nextRecordId)) {
            return false;
        }
        if (!x6.i_2.a(this.translations, state.translations)) {
            return false;
        }
        // Compared by reference with != rather than through x6.i_2.a.
        if (this.selectedTranslationLanguage != state.selectedTranslationLanguage) {
            return false;
        }
        if (this.translating != state.translating) {
            return false;
        }
        if (!x6.i_2.a(this.translationError, state.translationError)) {
            return false;
        }
        if (this.translationPanelVisible != state.translationPanelVisible) {
            return false;
        }
        if (this.editingTranscript != state.editingTranscript) {
            return false;
        }
        if (!x6.i_2.a(this.transcriptDraft, state.transcriptDraft)) {
            return false;
        }
        if (!x6.i_2.a(this.segmentTranscriptDrafts, state.segmentTranscriptDrafts)) {
            return false;
        }
        if (this.savingTranscript != state.savingTranscript) {
            return false;
        }
        if (!x6.i_2.a(this.transcriptEditError, state.transcriptEditError)) {
            return false;
        }
        if (this.retranscribing != state.retranscribing) {
            return false;
        }
        if (!x6.i_2.a(this.retranscriptionMessage, state.retranscriptionMessage)) {
            return false;
        }
        if (this.regeneratingAnalysis != state.regeneratingAnalysis) {
            return false;
        }
        // Two states that differ only in recordRevision are unequal, even if every other value
        // matches.
        if (this.recordRevision != state.recordRevision) {
            return false;
        }
        // This also covers navigationBlocked, the one field equals never reads.
        if (this.editingTodos != state.editingTodos) {
            return false;
        }
        if (this.savingTodos != state.savingTodos) {
            return false;
        }
        if (!x6.i_2.a(this.todoDrafts, state.todoDrafts)) {
            return false;
        }
        if (this.todoEditRevision != state.todoEditRevision) {
            return false;
        }
        if (!x6.i_2.a(this.todoEditError, state.todoEditError)) {
            return false;
        }
        if (this.analysisResultCommitted != state.analysisResultCommitted) {
            return false;
        }
        if (this.analysisRegeneratingAfterEdit != state.analysisRegeneratingAfterEdit) {
            return false;
        }
        if (!x6.i_2.a(this.analysisMessage, state.analysisMessage)) {
            return false;
        }
        if (!x6.i_2.a(this.socraticTurns, state.socraticTurns)) {
            return false;
        }
        if (this.socraticLoading != state.socraticLoading) {
            return false;
        }
        if (!x6.i_2.a(this.socraticMessage, state.socraticMessage)) {
            return false;
        }
        if (this.use24HourTime != state.use24HourTime) {
            return false;
        }
        if (!x6.i_2.a(this.segments, state.segments)) {
            return false;
        }
        if (!x6.i_2.a(this.selectedSegmentId, state.selectedSegmentId)) {
            return false;
        }
        // The last value decides the result directly once all earlier ones have matched.
        return this.meetingReportRegenerating == state.meetingReportRegenerating;
    }

    /**
     * Folds the same 47 values as equals, in the same order, into one int. Each step adds a
     * value's contribution to the running result and multiplies by 31; booleans count 1 or 0, and
     * null nullable values count 0. Int overflow wraps silently. Any value hashed here must also
     * be compared in equals, or equal states could hash differently.
     */
    @Override
    public final int hashCode() {
        // Starts from sessionSummary.hashCode() * 31 and folds ledgerEntries in through
        // DBUtil.hashWithList, which is handed the running value and the multiplier 31; every list
        // value is folded the same way.
        int result = DBUtil.hashWithList(this.sessionSummary.hashCode() * 31, 31, this.ledgerEntries);
        result = (result + (this.ledgerMonthSummary == null ? 0 : this.ledgerMonthSummary.hashCode())) * 31;
        result = (this.related.hashCode() + result) * 31;
        // Worked boolean step: a running value of 10 becomes (10 + 1) * 31 = 341 when
        // relatedManual is true, and 10 * 31 = 310 when it is false.
        result = (result + (this.relatedManual ? 1 : 0)) * 31;
        result = (result + (this.relatedUndo == null ? 0 : this.relatedUndo.hashCode())) * 31;
        result = (result + (this.relatedAutoDeep ? 1 : 0)) * 31;
        result = (result + (this.relatedRefreshing ? 1 : 0)) * 31;
        result = (result + (this.relatedGenerating ? 1 : 0)) * 31;
        result = (result + (this.loading ? 1 : 0)) * 31;
        // A null record contributes 0, so the chain still advances by one multiply.
        result = (result + (this.record == null ? 0 : this.record.hashCode())) * 31;
        result = (result + (this.userEdited ? 1 : 0)) * 31;
        // Three steps in one line: payload (0 if null), then sentences and tags through
        // DBUtil.hashWithList.
        result = DBUtil.hashWithList(DBUtil.hashWithList((result + (this.payload == null ? 0 : this.payload.hashCode())) * 31, 31, this.sentences), 31, this.tags);
        result = (this.playback.hashCode() + result) * 31;
        result = (result + (this.previousRecordId == null ? 0 : this.previousRecordId.hashCode())) * 31;
        result = (result + (this.nextRecordId == null ? 0 : this.nextRecordId.hashCode())) * 31;
        result = (this.translations.hashCode() + result) * 31;
        // Dereferenced with no guard, like related, playback and translations, so a null here
        // throws NullPointerException.
        result = (this.selectedTranslationLanguage.hashCode() + result) * 31;
        result = (result + (this.translating ? 1 : 0)) * 31;
        result = (result + (this.translationError == null ? 0 : this.translationError.hashCode())) * 31;
        result = (result + (this.translationPanelVisible ? 1 : 0)) * 31;
        // Three steps: editingTranscript, then transcriptDraft through
        // HashCombiner.hashWithString, then segmentTranscriptDrafts through DBUtil.hashWithList.
        result = DBUtil.hashWithList(HashCombiner.hashWithString((result + (this.editingTranscript ? 1 : 0)) * 31, 31, this.transcriptDraft), 31, this.segmentTranscriptDrafts);
        result = (result + (this.savingTranscript ? 1 : 0)) * 31;
        result = (result + (this.transcriptEditError == null ? 0 : this.transcriptEditError.hashCode())) * 31;
        result = (result + (this.retranscribing ? 1 : 0)) * 31;
        result = (result + (this.retranscriptionMessage == null ? 0 : this.retranscriptionMessage.hashCode())) * 31;
        // recordRevision is a long, so it is folded in through ComposerExtensions.hashWithLong
        // with the same running value and multiplier.
        result = ComposerExtensions.hashWithLong((result + (this.regeneratingAnalysis ? 1 : 0)) * 31, 31, this.recordRevision);
        result = (result + (this.editingTodos ? 1 : 0)) * 31;
        result = (result + (this.savingTodos ? 1 : 0)) * 31;
        result = ComposerExtensions.hashWithLong((this.todoDrafts.hashCode() + result) * 31, 31, this.todoEditRevision);
        result = (result + (this.todoEditError == null ? 0 : this.todoEditError.hashCode())) * 31;
        result = (result + (this.analysisResultCommitted ? 1 : 0)) * 31;
        result = (result + (this.analysisRegeneratingAfterEdit ? 1 : 0)) * 31;
        // analysisMessage, then socraticTurns; a null analysisMessage contributes 0.
        result = DBUtil.hashWithList((result + (this.analysisMessage == null ? 0 : this.analysisMessage.hashCode())) * 31, 31, this.socraticTurns);
        result = (result + (this.socraticLoading ? 1 : 0)) * 31;
        result = (result + (this.socraticMessage == null ? 0 : this.socraticMessage.hashCode())) * 31;
        result = DBUtil.hashWithList((result + (this.use24HourTime ? 1 : 0)) * 31, 31, this.segments);
        result = (result + (this.selectedSegmentId == null ? 0 : this.selectedSegmentId.hashCode())) * 31;
        // The final value is added without the trailing multiply by 31.
        return result + (this.meetingReportRegenerating ? 1 : 0);
    }

    /**
     * Writes "DetailUiState(" followed by name=value pairs for the 47 values in constructor order,
     * leaving out navigationBlocked; StringBuilder.append writes a null reference as the text
     * null.
     */
    @Override
    public final String toString() {
        // The builder stops after "meetingReportRegenerating="; that flag and the closing ")" are
        // handed to DBUtil.closeWithBoolean, whose return value is the result.
        return DBUtil.closeWithBoolean(")",
                new StringBuilder("DetailUiState(sessionSummary=").append(this.sessionSummary).append(", ledgerEntries=").append(this.ledgerEntries)
                .append(", ledgerMonthSummary=").append(this.ledgerMonthSummary).append(", related=").append(this.related).append(", relatedManual=")
                .append(this.relatedManual).append(", relatedUndo=").append(this.relatedUndo).append(", relatedAutoDeep=").append(this.relatedAutoDeep)
                .append(", relatedRefreshing=").append(this.relatedRefreshing).append(", relatedGenerating=").append(this.relatedGenerating).append(", loading=")
                .append(this.loading).append(", record=").append(this.record).append(", userEdited=").append(this.userEdited).append(", payload=")
                .append(this.payload).append(", sentences=").append(this.sentences).append(", tags=").append(this.tags).append(", playback=").append(this.playback)
                .append(", previousRecordId=").append(this.previousRecordId).append(", nextRecordId=").append(this.nextRecordId).append(", translations=")
                .append(this.translations).append(", selectedTranslationLanguage=").append(this.selectedTranslationLanguage).append(", translating=").append(this.translating)
                .append(", translationError=").append(this.translationError).append(", translationPanelVisible=").append(this.translationPanelVisible)
                .append(", editingTranscript=").append(this.editingTranscript).append(", transcriptDraft=").append(this.transcriptDraft)
                .append(", segmentTranscriptDrafts=").append(this.segmentTranscriptDrafts).append(", savingTranscript=").append(this.savingTranscript)
                .append(", transcriptEditError=").append(this.transcriptEditError).append(", retranscribing=").append(this.retranscribing)
                .append(", retranscriptionMessage=").append(this.retranscriptionMessage).append(", regeneratingAnalysis=").append(this.regeneratingAnalysis)
                .append(", recordRevision=").append(this.recordRevision).append(", editingTodos=").append(this.editingTodos).append(", savingTodos=")
                .append(this.savingTodos).append(", todoDrafts=").append(this.todoDrafts).append(", todoEditRevision=").append(this.todoEditRevision)
                .append(", todoEditError=").append(this.todoEditError).append(", analysisResultCommitted=").append(this.analysisResultCommitted)
                .append(", analysisRegeneratingAfterEdit=").append(this.analysisRegeneratingAfterEdit).append(", analysisMessage=").append(this.analysisMessage)
                .append(", socraticTurns=").append(this.socraticTurns).append(", socraticLoading=").append(this.socraticLoading)
                .append(", socraticMessage=").append(this.socraticMessage).append(", use24HourTime=").append(this.use24HourTime).append(", segments=")
                .append(this.segments).append(", selectedSegmentId=").append(this.selectedSegmentId).append(", meetingReportRegenerating="), this.meetingReportRegenerating);
    }
}

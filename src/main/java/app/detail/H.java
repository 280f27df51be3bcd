/*
 * Holds the detail screen's snapshot as 47 final fields named by single letters, which
 * DetailUiState inherits and the compiled screen code reads directly. The class is abstract and
 * built only through its protected constructor, which assigns every field once in parameter order,
 * so a state never changes after creation. A new state is a new object made by one of
 * DetailUiState's copy forms, which pass all 47 values positionally.
 */
package app.detail;

import app.insight2.DomainConstants;
import app.insight2.LedgerSummary;
import app.insight2.Record;
import app.memory.RelatedMemoryResult;
import app.memory.SessionSummary;
import app.memory.TranslationLanguage;

import java.util.List;
import java.util.Map;

/**
 * The detail screen's state under the minified name the compiled screen code reads (app.detail.H): the same
 * snapshot as DetailUiState, which extends it, with each field under its letter in DetailUiState's parameter order
 * (a sessionSummary ... x editingTranscript ... U meetingReportRegenerating).
 */
public abstract class H implements app.records.RecordEntry {
    /** sessionSummary */
    public final SessionSummary a;
    /** ledgerEntries */
    public final List b;
    /** ledgerMonthSummary */
    public final LedgerSummary c;
    /** related */
    public final RelatedMemoryResult d;
    /** relatedManual */
    public final boolean e;
    /** relatedUndo */
    public final String f;
    /** relatedAutoDeep */
    public final boolean g;
    /** relatedRefreshing */
    public final boolean h;
    /** relatedGenerating */
    public final boolean i;
    /** loading */
    public final boolean j;
    /** record */
    public final Record k;
    /** userEdited */
    public final boolean l;
    /** payload */
    public final DomainConstants m;
    /** sentences */
    public final List n;
    /** tags */
    public final List o;
    /** playback */
    public final PlaybackState p;
    /** previousRecordId */
    public final String q;
    /** nextRecordId */
    public final String r;
    /** translations */
    public final Map s;
    /** selectedTranslationLanguage */
    public final TranslationLanguage t;
    /** translating */
    public final boolean u;
    /** translationError */
    public final String v;
    /** translationPanelVisible */
    public final boolean w;
    /** editingTranscript */
    public final boolean x;
    /** transcriptDraft */
    public final String y;
    /** segmentTranscriptDrafts */
    public final List z;
    /** savingTranscript */
    public final boolean A;
    /** transcriptEditError */
    public final String B;
    /** retranscribing */
    public final boolean C;
    /** retranscriptionMessage */
    public final String D;
    /** regeneratingAnalysis */
    public final boolean E;
    /** recordRevision */
    public final long F;
    /** editingTodos */
    public final boolean G;
    /** savingTodos */
    public final boolean H;
    /** todoDrafts */
    public final Map I;
    /** todoEditRevision */
    public final long J;
    /** todoEditError */
    public final String K;
    /** analysisResultCommitted */
    public final boolean L;
    /** analysisRegeneratingAfterEdit */
    public final boolean M;
    /** analysisMessage */
    public final String N;
    /** socraticTurns */
    public final List O;
    /** socraticLoading */
    public final boolean P;
    /** socraticMessage */
    public final String Q;
    /** use24HourTime */
    public final boolean R;
    /** segments */
    public final List S;
    /** selectedSegmentId */
    public final String T;
    /** meetingReportRegenerating */
    public final boolean U;

    /**
     * Arguments are positional and many booleans and Strings stand side by side, so swapping two
     * still compiles and silently moves a value. Adding, removing or reordering a parameter means
     * changing the field letters and every positional DetailUiState call in the copy forms to
     * match.
     */
    protected H(SessionSummary sessionSummary, List ledgerEntries, LedgerSummary ledgerMonthSummary, RelatedMemoryResult related, boolean relatedManual, String relatedUndo, boolean relatedAutoDeep, boolean relatedRefreshing, boolean relatedGenerating, boolean loading, Record record, boolean userEdited, DomainConstants payload, List sentences, List tags, PlaybackState playback, String previousRecordId, String nextRecordId, Map translations, TranslationLanguage selectedTranslationLanguage, boolean translating, String translationError, boolean translationPanelVisible, boolean editingTranscript, String transcriptDraft, List segmentTranscriptDrafts, boolean savingTranscript, String transcriptEditError, boolean retranscribing, String retranscriptionMessage, boolean regeneratingAnalysis, long recordRevision, boolean editingTodos, boolean savingTodos, Map todoDrafts, long todoEditRevision, String todoEditError, boolean analysisResultCommitted, boolean analysisRegeneratingAfterEdit, String analysisMessage, List socraticTurns, boolean socraticLoading, String socraticMessage, boolean use24HourTime, List segments, String selectedSegmentId, boolean meetingReportRegenerating) {
        // References are stored as passed, with no defensive copy or null check here, so lists and
        // maps handed in (ledger entries, sentences, translations, drafts) are shared with the
        // caller.
        this.a = sessionSummary;
        this.b = ledgerEntries;
        this.c = ledgerMonthSummary;
        this.d = related;
        this.e = relatedManual;
        this.f = relatedUndo;
        this.g = relatedAutoDeep;
        this.h = relatedRefreshing;
        this.i = relatedGenerating;
        // The shown copy forms never set loading to true: the general one stores false whenever
        // isProcessing is given and the old value otherwise, and the translate one keeps it.
        this.j = loading;
        this.k = record;
        this.l = userEdited;
        this.m = payload;
        this.n = sentences;
        this.o = tags;
        this.p = playback;
        this.q = previousRecordId;
        this.r = nextRecordId;
        this.s = translations;
        this.t = selectedTranslationLanguage;
        this.u = translating;
        this.v = translationError;
        this.w = translationPanelVisible;
        this.x = editingTranscript;
        // The general copy fills this from editingText when that is passed and otherwise from
        // editDraft, which itself defaults to the current transcriptDraft.
        this.y = transcriptDraft;
        this.z = segmentTranscriptDrafts;
        this.A = savingTranscript;
        this.B = transcriptEditError;
        this.C = retranscribing;
        this.D = retranscriptionMessage;
        this.E = regeneratingAnalysis;
        // A long counter: the refresher reads it as recordRevision, and the note job keys its
        // request on user, record and this revision.
        this.F = recordRevision;
        this.G = editingTodos;
        this.H = savingTodos;
        this.I = todoDrafts;
        this.J = todoEditRevision;
        this.K = todoEditError;
        // L, M and N each take the summary-named copy argument when it is passed and the
        // highlights-named one otherwise. M follows isGeneratingSummary, the same value that also
        // feeds E.
        this.L = analysisResultCommitted;
        this.M = analysisRegeneratingAfterEdit;
        this.N = analysisMessage;
        this.O = socraticTurns;
        this.P = socraticLoading;
        this.Q = socraticMessage;
        // Both copy forms carry use24HourTime unchanged unless the general one is given a new
        // value.
        this.R = use24HourTime;
        this.S = segments;
        this.T = selectedSegmentId;
        this.U = meetingReportRegenerating;
    }
}

/*
 * Builds the content of one lazy-list item for a record. It decides whether the record is excluded
 * from related memories, keeps a remembered RouteAction for that flag, and derives an optional
 * NoteExtract describing the extraction state. It then passes these, with the related-memory
 * fields of DetailUiState, to MeetingUiUtils.AiAnalysisStatusPanel. The nested helper only
 * forwards the busy check to DetailComposables.
 */
package app.detail;

import com.veltadex.ring.domain.model.StructuredPayload.Note;

import app.insight2.Record;
import app.insight2.RecordPayload;
import app.memory.RelatedMemoryResult;
import app.ai.chat.ViewModelActionRef;
import app.wrap.DetailActionLambda;
import app.onboarding.RouteAction;
import app.meeting.ui.MeetingUiUtils;
import app.ai.structure.Display;
import app.ai.structure.NoteSanitizer;

public final class NoteItemContent extends x6.j implements w6.f_2 {
    public final DetailUiState state;
    public final DetailActionLambda actionLambda;
    public final DetailActionRunner refreshAction;
    /**
     * Caller flag bits; they are shifted and masked into both flag arguments of the panel.
     */
    public final int flags;
    public final ViewModelActionRef relatedAction;
    public final Record record;
    public final DetailActionRunner secondaryAction;
    public final ViewModelActionRef secondaryRelatedAction;
    public final long color;
    public final boolean generating;
    public final boolean regenerating;
    public final androidx.activity.D_2 onRetry;
    public final int changed;

    public NoteItemContent(DetailUiState detailUiState, DetailActionLambda detailActionLambda, DetailActionRunner detailActionRunner, int i, ViewModelActionRef viewModelActionRef, Record record, DetailActionRunner detailActionRunner2, ViewModelActionRef viewModelActionRef2, long j, boolean z, boolean z2, androidx.activity.D_2 onRetry, int i2) {
        super(3);
        this.state = detailUiState;
        this.actionLambda = detailActionLambda;
        this.refreshAction = detailActionRunner;
        this.flags = i;
        this.relatedAction = viewModelActionRef;
        this.record = record;
        this.secondaryAction = detailActionRunner2;
        this.secondaryRelatedAction = viewModelActionRef2;
        this.color = j;
        this.generating = z;
        this.regenerating = z2;
        this.onRetry = onRetry;
        this.changed = i2;
    }

    @Override
    public final Object I(Object obj, Object obj2, Object obj3) {
        x.c_2 lazyItemScope = (x.c_2) obj;
        M.w_2 composer = (M.w_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        x6.i_2.f(lazyItemScope, "$this$item");
        // Drawing is skipped only when the bits masked by 81 equal 16 and composer.G() is true;
        // otherwise the item is composed.
        if ((iIntValue & 81) != 16 || !composer.G()) {
            DetailUiState detailUiState = this.state;
            RelatedMemoryResult relatedMemoryResult = detailUiState.related;
            boolean excluded;
            // The record counts as excluded when the result says so directly or when its reason is
            // exactly "record_excluded"; either condition is enough.
            if (!relatedMemoryResult.excluded && !x6.i_2.a(relatedMemoryResult.reason, "record_excluded")) {
                excluded = false;
            } else {
                excluded = true;
            }
            Boolean excludedValue = excluded;
            composer.d0(1618982084);
            boolean zChanged = composer.f(excludedValue);
            DetailActionLambda detailActionLambda = this.actionLambda;
            // The RouteAction is rebuilt only when composer.f reports a change in the excluded
            // flag, the lambda or the refresh runner, or when I() returns the M.l_2.a marker.
            // Otherwise the stored instance is reused.
            boolean zChanged2 = zChanged | composer.f(detailActionLambda);
            DetailActionRunner detailActionRunner = this.refreshAction;
            boolean zChanged3 = zChanged2 | composer.f(detailActionRunner);
            Object objRememberedValue = composer.I();
            if (zChanged3 || objRememberedValue == M.l_2.a) {
                objRememberedValue = new RouteAction(5, detailActionLambda, detailActionRunner, excluded);
                composer.q0(objRememberedValue);
            }
            composer.u(false);
            w6.a_2 onExcludedAction = (w6.a_2) objRememberedValue;
            Record record = this.record;
            long j = record.startedAt;
            String text = record.text;
            // A null transcript is treated as empty, which then rules out any extract.
            if (text == null) {
                text = "";
            }
            NoteExtract noteExtract;
            // There is no extract while generating or regenerating, for blank text, or when the
            // text after N0 is exactly the placeholder ~哔~.
            if (!this.generating && !this.regenerating && !F6.u_2.X(text) && !x6.i_2.a(F6.m_2.N0(text).toString(), "~哔~")) {
                RecordPayload payload = detailUiState.payload;
                Note note;
                if (payload instanceof Note) {
                    note = (Note) payload;
                } else {
                    note = null;
                }
                Display display;
                if (note != null) {
                    // planReply is only called for a Note payload; any other payload leaves
                    // display null.
                    display = NoteSanitizer.planReply(note, text);
                } else {
                    display = null;
                }
                String statusMessage = detailUiState.analysisMessage;
                // The "AI 内容已更新" update notice is dropped and is not turned into a status extract;
                // any other non-null message is kept.
                if (statusMessage == null || statusMessage.equals("AI 内容已更新")) {
                    statusMessage = null;
                }
                // When the state is busy or the display is still generating, the extract carries
                // only regeneratingAnalysis. Otherwise the first match wins: a status message,
                // then a failed display, then the display's summary, points and facts, and last a
                // "not generated yet" message when there is no display.
                noteExtract = !DetailComposablesAccess.isBusy(detailUiState) && (display == null || !display.generating)
                        ? statusMessage != null ? new NoteExtract(null, null, null, false, statusMessage, 31)
                        : display != null && display.failed
                        ? new NoteExtract(null, null, null, false, "内容提炼暂未完成", 31)
                        : display != null ? new NoteExtract(display.summary, display.points, display.facts, false, null, 56)
                        : new NoteExtract(null, null, null, false, "内容提炼暂未生成", 31)
                        : new NoteExtract(null, null, null, detailUiState.regeneratingAnalysis, null, 39);
            } else {
                noteExtract = null;
            }
            int i = this.flags;
            // The first flag argument joins i >> 9 under two masks, the constant 8 and the top
            // bits of i. The second joins the low bits of changed, 512 and i << 6 under mask 7168.
            // For example, i = 0 and changed = 0 give 8 and 512.
            int shifted = i >> 9;
            int flags2 = this.changed & 14 | 512 | i << 6 & 7168;
            MeetingUiUtils.AiAnalysisStatusPanel(detailUiState.related, detailUiState.relatedManual, detailUiState.relatedUndo, onExcludedAction, this.relatedAction, detailActionLambda, detailUiState.relatedRefreshing, detailUiState.relatedGenerating, j, this.secondaryAction, this.secondaryRelatedAction, this.color, noteExtract, this.onRetry, composer,
                    shifted & 458752 | (57344 & shifted | 8) | 1879048192 & i, flags2);
        } else {
            composer.Y();
        }
        return j6.v_2.a;
    }

    /**
     * Static helper that forwards the busy check to DetailComposables.isBusy.
     */
    private static final class DetailComposablesAccess {
        static boolean isBusy(DetailUiState detailUiState) {
            return app.ui.compose.DetailComposables.isBusy(detailUiState);
        }
    }
}

/*
 * Lazy-list item body that draws the summary block of the detail screen from values captured at
 * construction. Each call either skips drawing via composer.Y or renders one of two branches.
 * UiUtils.SummarySection is used while structured content is expected but sessionSummary.report is
 * still null. Otherwise ComposeUiHelpers.MeetingSummaryContent draws the meeting payload with
 * seek, meeting-action and scroll callbacks.
 */
package app.detail;

import com.veltadex.ring.domain.model.StructuredPayload;

import app.ui.compose.UiUtils;
import app.ui.compose.ComposeUiHelpers;
import app.insight2.Record;
import app.ai.chat.ViewModelActionRef;

public final class SegmentListItem extends x6.j implements w6.f_2 {

    public final boolean hasStructured;

    public final DetailUiState uiState;

    public final long positionMs;

    public final v5.h_2 callbacks;

    public final int parentChanged;

    public final StructuredPayload.Meeting meeting;

    public final Record record;

    public final ViewModelActionRef onSeek;

    public final ViewModelActionRef onMeetingAction;

    public final N6.e_2 scope;

    public final x.u_2 listState;

    public SegmentListItem(boolean hasStructured, DetailUiState uiState, long positionMs, v5.h_2 callbacks,
            int parentChanged, StructuredPayload.Meeting meeting, Record record, ViewModelActionRef onSeek,
            ViewModelActionRef onMeetingAction, N6.e_2 scope, x.u_2 listState) {
        super(3);
        this.hasStructured = hasStructured;
        this.uiState = uiState;
        this.positionMs = positionMs;
        this.callbacks = callbacks;
        this.parentChanged = parentChanged;
        this.meeting = meeting;
        this.record = record;
        this.onSeek = onSeek;
        this.onMeetingAction = onMeetingAction;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object I(Object scopeArg, Object composerArg, Object changedArg) {
        x.c_2 itemScope = (x.c_2) scopeArg;
        M.w_2 composer = (M.w_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        x6.i_2.f(itemScope, "$this$item");
        // Drawing is skipped only when (changed & 0x51) equals 16 and composer.G() is true; e.g.
        // changed 0x10 may skip, while changed 0x11 masks to 0x11 and always draws.
        if ((changed & 0x51) != 16 || !composer.G()) {
            v5.h_2 callbacks = this.callbacks;
            int flags = this.parentChanged;
            DetailUiState state = this.uiState;
            // Structured content is expected but not generated yet
            if (this.hasStructured && state.sessionSummary.report == null) {
                composer.d0(-1719923886);
                // Only the 0x380 bits of the parent flags are forwarded, ORed with 8.
                UiUtils.SummarySection(state.sessionSummary, positionMs, callbacks, composer, flags & 0x380 | 8);
                composer.u(false);
            } else {
                composer.d0(-1719923762);
                Record record = this.record;
                String duration = record.formatDuration();
                // A duration string is passed only for records with audio; otherwise the callee
                // gets null.
                String shownDuration = !record.hasAudio ? null : duration;
                boolean expanded = state.meetingReportRegenerating;
                r.d0_2 scrollAction = new r.d0_2(scope, 21, listState);
                // Parent flags are moved up 9 bits and split by the masks 0xe000, 0x70000 and
                // 0x380000; e.g. parent bit 0x40 becomes 0x8000 and lands in the 0xe000 range.
                int shifted = flags << 9;
                ViewModelActionRef meetingAction = onMeetingAction;
                ViewModelActionRef seek = this.onSeek;
                ComposeUiHelpers.MeetingSummaryContent(meeting, shownDuration, expanded, positionMs, seek, callbacks, meetingAction, scrollAction, (app.compose.runtime.Composer) composer, 0xe000 & shifted | 8 | 0x70000 & shifted | shifted & 0x380000);
                composer.u(false);
            }
        } else {
            composer.Y();
        }
        return j6.v_2.a;
    }
}

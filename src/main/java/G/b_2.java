package G;

import app.ui.compose.UiUtils;
import com.veltadex.ring.domain.model.StructuredPayload.Meeting;

/**
 * App composable lambdas (composer, changed) R8 merged under G.b_2: the restart lambdas of UiUtils.RelatedChip
 * (kind 1), UiUtils.MeetingAnalysisSection (kind 2) and UiUtils.SummarySection (kind 3); each composes its function
 * again with the same arguments.
 */
public final class b_2 extends x6.j implements w6.e_2 {
    public final Object item;
    public final long color;
    public final Object onClick;
    public final int changed;
    public final int kind;

    /** RelatedChip(item, color, onClick). */
    public b_2(o5.d_2 item, long color, w6.a_2 onClick, int changed) {
        this(item, color, onClick, changed, 1);
    }

    /** MeetingAnalysisSection (kind 2) or SummarySection (kind 3): (section, accentColor, onHeaderAction). */
    public b_2(Object item, long color, v5.h_2 onHeaderAction, int changed, int kind) {
        this(item, color, (Object) onHeaderAction, changed, kind);
    }

    private b_2(Object item, long color, Object onClick, int changed, int kind) {
        super(2);
        this.item = item;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object J(Object composer, Object ignored) {
        M.w_2 c = (M.w_2) composer;
        int flags = M.x_2.b0(this.changed | 1);
        switch (this.kind) {
            case 2:
                UiUtils.MeetingAnalysisSection((Meeting) this.item, this.color, (v5.h_2) this.onClick, c, flags);
                return j6.v_2.a;
            case 3:
                UiUtils.SummarySection((app.memory.SessionSummary) this.item, this.color, (v5.h_2) this.onClick, c, flags);
                return j6.v_2.a;
            default:
                UiUtils.RelatedChip((o5.d_2) this.item, this.color, (w6.a_2) this.onClick, c, flags);
                return j6.v_2.a;
        }
    }
}

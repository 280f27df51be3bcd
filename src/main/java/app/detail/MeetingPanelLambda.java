/*
 * Two-argument callback that forwards a stored list to one of two renderers: classId 0 draws
 * UiUtils.TagsRow, and any other value draws InsightScreens.renderMonthChart. Each call casts the
 * first argument to M.w_2 and ignores the second.
 */
package app.detail;

import app.ui.compose.UiUtils;

import insight.ui.InsightScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MeetingPanelLambda extends Lambda implements Function2 {
    public final int classId;
    public final List items;
    public final int changed;

    /**
     * Argument order differs from field order: changed comes first, classId second.
     */
    public MeetingPanelLambda(int i, int i2, List list) {
        super(2);
        this.classId = i2;
        this.items = list;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is forced on before M.x_2.b0, so a stored changed of 4 goes in as 5.
        int iB0 = M.x_2.b0(this.changed | 1);
        switch (this.classId) {
            case 0:
                UiUtils.TagsRow(this.items, (M.w_2) obj, iB0);
                break;
            default:
                InsightScreens.renderMonthChart(this.items, (M.w_2) obj, iB0);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds everything needed for one of two rendering calls and replays it when J runs: variant 0
 * goes to InsightScreens.renderHeader and any other variant to InsightScreens.renderCard, both
 * with the same seven stored values. The composer arrives as J's first argument. The second
 * argument must be a Number; its value is read only by the cast and is otherwise unused. The
 * stored changed bits are passed on with their lowest bit set, through M.x_2.b0.
 */
package insight.ui;

import app.insight2.CloudState;
import app.insight2.TimeRange;
import app.ledger.ui2.ViewModelCallback;

public final class InsightDetailContent extends x6.j implements w6.e_2 {
    public final int variant;
    public final TimeRange insight;
    public final CloudState details;
    public final boolean expanded;
    public final boolean selected;
    public final ViewModelCallback colors;
    public final RefreshInsightAction feedbackType;
    public final InsightActionHandler actionHandler;
    /**
     * Bits handed back to the render call; J ORs in 1 before M.x_2.b0, so a stored 6 goes in as 7.
     */
    public final int changed;

    /**
     * Argument order differs from field order: timeRange is stored as insight, cloudState as
     * details, z as expanded and z2 as selected; the trailing i2 becomes variant and i becomes
     * changed.
     */
    public InsightDetailContent(TimeRange timeRange, CloudState cloudState, boolean z, boolean z2, ViewModelCallback viewModelCallback, RefreshInsightAction refreshInsightAction, InsightActionHandler insightActionHandler, int i, int i2) {
        super(2);
        this.variant = i2;
        this.insight = timeRange;
        this.details = cloudState;
        this.expanded = z;
        this.selected = z2;
        this.colors = viewModelCallback;
        this.feedbackType = refreshInsightAction;
        this.actionHandler = insightActionHandler;
        this.changed = i;
    }

    @Override
    public final Object J(Object composer, Object num) {
        switch (this.variant) {
            case 0:
                M.w_2 composer2 = (M.w_2) composer;
                ((Number) num).intValue();
                // Both branches build the bits the same way; only the InsightScreens method they
                // call differs.
                int b0 = M.x_2.b0(this.changed | 1);
                RefreshInsightAction refreshInsightAction = this.feedbackType;
                InsightActionHandler insightActionHandler = this.actionHandler;
                InsightScreens.renderHeader(this.insight, this.details, this.expanded, this.selected, this.colors, refreshInsightAction, insightActionHandler, composer2, b0);
                return j6.v_2.a;
            default:
                M.w_2 composer3 = (M.w_2) composer;
                ((Number) num).intValue();
                int b02 = M.x_2.b0(this.changed | 1);
                RefreshInsightAction refreshInsightAction2 = this.feedbackType;
                InsightActionHandler insightActionHandler2 = this.actionHandler;
                InsightScreens.renderCard(this.insight, this.details, this.expanded, this.selected, this.colors, refreshInsightAction2, insightActionHandler2, composer3, b02);
                return j6.v_2.a;
        }
    }
}

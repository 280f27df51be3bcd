/*
 * Replays one of two InsightScreens calls for a report: variant 0 calls renderHeader and any other
 * variant calls renderSubtitle. Each receives the stored InsightCard, the InsightActionHandler,
 * the composer, and the stored changed bits with the lowest bit set, through M.x_2.b0. Both casts
 * happen before the switch, so a wrong composer type or a non-Number second argument fails for
 * every variant.
 */
package insight.ui;

import app.insight2.InsightCard;

public final class InsightReportScreen extends x6.j implements w6.e_2 {
    public final int variant;
    public final InsightCard report;
    public final InsightActionHandler actionHandler;
    public final int changed;

    /**
     * changed is the third argument and variant the fourth.
     */
    public InsightReportScreen(InsightCard insightCard, InsightActionHandler insightActionHandler, int i, int i2) {
        super(2);
        this.variant = i2;
        this.report = insightCard;
        this.actionHandler = insightActionHandler;
        this.changed = i;
    }

    @Override
    public final Object J(Object composer, Object num) {
        M.w_2 composer2 = (M.w_2) composer;
        ((Number) num).intValue();
        switch (this.variant) {
            case 0:
                int b0 = M.x_2.b0(this.changed | 1);
                InsightActionHandler insightActionHandler = this.actionHandler;
                InsightScreens.renderHeader(this.report, insightActionHandler, composer2, b0);
                return j6.v_2.a;
            default:
                int b02 = M.x_2.b0(this.changed | 1);
                InsightActionHandler insightActionHandler2 = this.actionHandler;
                InsightScreens.renderSubtitle(this.report, insightActionHandler2, composer2, b02);
                return j6.v_2.a;
        }
    }
}

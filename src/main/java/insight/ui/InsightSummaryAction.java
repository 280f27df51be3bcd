/*
 * Forwards the report's insightId to the stored InsightActionHandler when m is called. Both
 * variants make the same call, so the job that runs depends only on the handler's own variant.
 */
package insight.ui;

import app.insight2.InsightCard;

public final class InsightSummaryAction extends x6.j implements w6.a_2 {
    public final int variant;
    public final InsightActionHandler actionHandler;
    public final InsightCard report;

    public InsightSummaryAction(InsightActionHandler insightActionHandler, InsightCard insightCard, int i) {
        super(0);
        this.variant = i;
        this.actionHandler = insightActionHandler;
        this.report = insightCard;
    }

    @Override
    public final Object m() {
        Object unit;
        switch (this.variant) {
            case 0:
                // The handler must be of variant 0 or 1, whose k casts to String; any other
                // handler variant throws ClassCastException.
                this.actionHandler.k(this.report.insightId);
                unit = j6.v_2.a;
                break;
            default:
                this.actionHandler.k(this.report.insightId);
                unit = j6.v_2.a;
                break;
        }
        return unit;
    }
}

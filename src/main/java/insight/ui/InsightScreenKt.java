package insight.ui;

import app.insight2.AnalysisState;
import app.insight2.EmptyStateReason;

/** The insight page's empty-state card for a walk's analysis state (app.pager.ScreenContentLambda's last kind restarts it). */
public final class InsightScreenKt {
    private InsightScreenKt() {
    }

    /**
     * The card InsightScreens.renderEmptyStateCard draws for the reason the state gives: switched off, not enough
     * records, or (ready or unavailable, yet nothing to show) no result that passed the evidence check.
     */
    public static void EmptyStateContent(AnalysisState state, M.w_2 composer, int changed) {
        EmptyStateReason reason;
        if (state == AnalysisState.DISABLED) {
            reason = EmptyStateReason.AI_DISABLED;
        } else if (state == AnalysisState.INSUFFICIENT) {
            reason = EmptyStateReason.NOT_ENOUGH_RECORDS;
        } else {
            reason = EmptyStateReason.UNVERIFIED;
        }
        InsightScreens.renderEmptyStateCard(reason, composer, changed);
    }
}

/*
 * Wraps one call to InsightScreens.renderPointCloud as a two-argument block. The constructor
 * captures the snapshot, callback, modifier, enabled flag, page and both flag ints, and J passes
 * them on together with the composer.
 */
package insight.ui;

import app.insight2.InsightSnapshot;

public final class ResultScreenContent extends x6.j implements w6.e_2 {
    public final InsightSnapshot state;
    public final w6.c_2 onAction;
    public final X.m_2 filters;
    public final boolean enabled;
    public final int page;
    public final int changed;
    public final int extra;

    public ResultScreenContent(InsightSnapshot state, w6.c_2 onAction, X.m_2 filters, boolean enabled, int page, int changed, int extra) {
        super(2);
        this.state = state;
        this.onAction = onAction;
        this.filters = filters;
        this.enabled = enabled;
        this.page = page;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object J(Object composerArg, Object changedArg) {
        M.w_2 composer = (M.w_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is ORed into the captured changed value before b0, extra is passed through
        // unchanged, and changedArg is not used. For changed 0, b0 receives 1.
        int updatedChanged = M.x_2.b0(this.changed | 1);
        X.m_2 modifier = this.filters;
        int extraFlags = this.extra;
        InsightScreens.renderPointCloud(this.state, this.onAction, modifier, this.enabled, this.page, composer, updatedChanged, extraFlags);
        return j6.v_2.a;
    }
}

/*
 * Recomposes one of three insight composables with the stored argument and the composer handed to
 * J. The id chooses which composable runs and what type the argument is cast to.
 */
package A;

/**
 * App restart lambdas R8 merged under A.w_2 (changed, id, argument): each composes its insight card again with the
 * same argument. 18 InsightScreens.renderSummaryCard, 19 renderMemoryWalkSection, 20 renderEmptyStateCard.
 */
public final class w_2 extends x6.j implements w6.e_2 {
    public final int changed;
    public final int id;
    public final Object argument;

    public w_2(int changed, int id, Object argument) {
        super(2);
        this.changed = changed;
        this.id = id;
        this.argument = argument;
    }

    @Override
    public final Object J(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags before M.x_2.b0 sees them; for example, changed 6
        // goes in as 7.
        int updated = M.x_2.b0(this.changed | 1);
        switch (this.id) {
            case 18:
                insight.ui.InsightScreens.renderSummaryCard((insight.ui.PendingSummaryCopy) this.argument, (M.w_2) composer, updated);
                break;
            case 19:
                insight.ui.InsightScreens.renderMemoryWalkSection((insight.ui.InsightClickState) this.argument, (M.w_2) composer, updated);
                break;
            // Every id other than 18 and 19 reaches this branch, so the argument must then be an
            // EmptyStateReason.
            default:
                insight.ui.InsightScreens.renderEmptyStateCard((app.insight2.EmptyStateReason) this.argument, (M.w_2) composer, updated);
                break;
        }
        return j6.v_2.a;
    }
}

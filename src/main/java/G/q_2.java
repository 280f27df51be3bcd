package G;

import java.util.List;

/**
 * App composable lambdas (composer, changed) R8 merged under G.q_2. This form (selected count, categories,
 * onSelect, onDismiss, changed) is the restart lambda of UiUtils.BatchCategoryDialog: it composes the dialog again
 * with the same arguments.
 */
public final class q_2 extends x6.j implements w6.e_2 {
    public final int selectedCount;
    public final List categories;
    public final w6.c_2 onSelect;
    public final w6.a_2 onDismiss;
    public final int changed;

    public q_2(int selectedCount, List categories, w6.c_2 onSelect, w6.a_2 onDismiss, int changed) {
        super(2);
        this.selectedCount = selectedCount;
        this.categories = categories;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /** InsightScreens.renderActionChip's restart lambda (text, modifier, onClick, changed). */
    public q_2(String text, X.m_2 modifier, w6.a_2 onClick, int changed) {
        this(-1, null, null, onClick, changed);
        this.text = text;
        this.modifier = modifier;
    }

    private String text;
    private X.m_2 modifier;

    @Override
    public final Object J(Object composer, Object ignored) {
        if (this.selectedCount == -1) {
            insight.ui.InsightScreens.renderActionChip(this.text, this.modifier, this.onDismiss, (M.w_2) composer, M.x_2.b0(this.changed | 1));
            return j6.v_2.a;
        }
        app.ui.compose.UiUtils.BatchCategoryDialog(this.selectedCount, this.categories, this.onSelect, this.onDismiss, (M.w_2) composer,
                M.x_2.b0(this.changed | 1));
        return j6.v_2.a;
    }
}

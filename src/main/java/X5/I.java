package X5;

import app.ui.compose.UiUtils;

/**
 * App composable lambdas (composer, changed) R8 merged under X5.I, one body per id:
 * 1, the restart lambda of UiUtils.ChoiceChip: it composes the chip again with the same arguments.
 */
public final class I extends x6.j implements w6.e_2 {
    public final String text;
    public final boolean selected;
    public final w6.a_2 onClick;
    public final int changed;
    public final int id;

    public I(String text, boolean selected, w6.a_2 onClick, int changed, int id) {
        super(2);
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object J(Object composer, Object ignored) {
        switch (this.id) {
            default:
                UiUtils.ChoiceChip(M.x_2.b0(this.changed | 1), (M.w_2) composer, this.text, this.onClick, this.selected);
                return j6.v_2.a;
        }
    }
}

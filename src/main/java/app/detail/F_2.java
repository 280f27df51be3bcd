package app.detail;

import app.ui.compose.UiUtils;

/**
 * App composable lambdas (composer, changed) R8 merged under app.detail.F_2: ids 0 and 1 are the restart lambdas of
 * UiUtils.RecordOptionCard from its two exits (nothing shown, card shown); both compose it again with the same
 * arguments.
 */
public final class F_2 extends x6.j implements w6.e_2 {
    public final H state;
    public final u5.t_2 onSelect;
    public final int changed;
    public final int id;

    public F_2(H state, u5.t_2 onSelect, int changed, int id) {
        super(2);
        this.state = state;
        this.onSelect = onSelect;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object J(Object composer, Object ignored) {
        switch (this.id) {
            default:
                UiUtils.RecordOptionCard(this.state, this.onSelect, (M.w_2) composer, M.x_2.b0(this.changed | 1));
                return j6.v_2.a;
        }
    }
}

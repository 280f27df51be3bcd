package app.detail;

import app.ui.compose.UiUtils;
import java.util.List;

/**
 * App composable lambdas (composer, changed) R8 merged under app.detail.E_2, one body per id:
 * 0, the restart lambda of UiUtils.TagsRow: it composes the row again with the same tags.
 */
public final class E_2 extends x6.j implements w6.e_2 {
    public final int changed;
    public final int id;
    public final List tags;

    public E_2(int changed, int id, List tags) {
        super(2);
        this.changed = changed;
        this.id = id;
        this.tags = tags;
    }

    @Override
    public final Object J(Object composer, Object ignored) {
        switch (this.id) {
            default:
                UiUtils.TagsRow(this.tags, (M.w_2) composer, M.x_2.b0(this.changed | 1));
                return j6.v_2.a;
        }
    }
}

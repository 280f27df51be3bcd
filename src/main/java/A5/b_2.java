package A5;

import app.ui.compose.UiUtils;

/**
 * App composable lambdas (composer, changed) R8 merged under A5.b_2, one body per id:
 * 5, the restart lambda of UiUtils.PinnedItemsEffect: it composes it again with the same arguments.
 */
public final class b_2 extends x6.j implements w6.e_2 {
    public final Object key;
    public final int index;
    public final z.z_2 pinnedItemList;
    public final T.a_2 content;
    public final int changed;
    public final int id;

    public b_2(Object key, int index, z.z_2 pinnedItemList, T.a_2 content, int changed, int id) {
        super(2);
        this.key = key;
        this.index = index;
        this.pinnedItemList = pinnedItemList;
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object J(Object composer, Object ignored) {
        switch (this.id) {
            default:
                UiUtils.PinnedItemsEffect(this.key, this.index, this.pinnedItemList, this.content, (M.w_2) composer,
                        M.x_2.b0(this.changed | 1));
                return j6.v_2.a;
        }
    }
}

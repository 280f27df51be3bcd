// Stand-in for a Compose foundation lambda group under the minified name w.t_2; id 4 is the restart lambda of the
// pager's scroll position sync (d6.AppHelpers.syncPagerScrollPosition, called again with the same arguments).
package w;

public final class t_2 extends x6.j implements w6.e_2 {
    final A.g_2 itemProvider;
    final y.y_2 state;
    final int changed;
    final int id;

    public t_2(A.g_2 itemProvider, y.y_2 state, int changed, int id) {
        super(2);
        this.itemProvider = itemProvider;
        this.state = state;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object J(Object composer, Object ignored) {
        d6.AppHelpers.syncPagerScrollPosition(itemProvider, state, (M.w_2) composer, M.x_2.b0(changed | 1));
        return j6.v_2.a;
    }
}

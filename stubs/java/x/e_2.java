// Stand-in for androidx.compose.foundation.lazy.LazyListBeyondBoundsState under the minified name x.e_2: the lazy
// list's item count and placed items, as the beyond-bounds search asks for them.
package x;

public final class e_2 implements standin.foundation.BeyondBoundsState {
    private final u_2 state;

    public e_2(u_2 state) {
        this.state = state;
    }

    @Override
    public int b() {
        return state.i().e();
    }

    @Override
    public boolean h() {
        return !state.i().d().isEmpty();
    }

    @Override
    public int c() {
        return state.a.index;
    }

    @Override
    public int q() {
        java.util.List<p_2> visible = state.i().d();
        return visible.isEmpty() ? 0 : visible.get(visible.size() - 1).a;
    }

    @Override
    public void n() {
    }
}

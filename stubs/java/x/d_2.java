// Stand-in for androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt's LazyLayoutSemanticState of a lazy list
// under the minified name x.d_2: the position is the first visible index (plus its offset as a fraction).
package x;

public final class d_2 implements scroll.D_2 {
    private final u_2 state;

    public d_2(u_2 state) {
        this.state = state;
    }

    @Override
    public boolean a() {
        return state.b();
    }

    @Override
    public float e() {
        return state.a.index + state.a.offset / 100000f;
    }
}

// Stand-in for Compose foundation's lazyLayoutBeyondBoundsModifier (LazyLayoutBeyondBoundsModifierLocal) under the
// decompiler's name scroll.n_2: a modifier element holding its beyond-bounds state, info, layout direction and
// orientation.
package scroll;

public final class n_2 implements X.m_2 {
    public final Object state;
    public final standin.foundation.BeyondBoundsInfo info;
    public final L0.j layoutDirection;
    public final app.flow4.W_2 orientation;

    public n_2(Object state, standin.foundation.BeyondBoundsInfo info, L0.j layoutDirection, app.flow4.W_2 orientation) {
        this.state = state;
        this.info = info;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }
}

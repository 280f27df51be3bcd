// Stand-in for Compose foundation's clipScrollableContainer(modifier, orientation) under the minified name s.D_2.a:
// clipping is drawing, which the UI stand-in does not do, so the modifier is returned as it is.
package s;

public final class D_2 {
    private D_2() {
    }

    public static X.m_2 a(X.m_2 modifier, app.flow4.W_2 orientation) {
        return modifier;
    }
}

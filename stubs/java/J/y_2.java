// Stand-in for androidx.compose.material.ripple's StateLayer under the minified name J.y_2: the ripple alpha state
// (b), the animated alpha (c), the hover/focus/drag interactions still active, oldest first (d), and the
// interaction that last decided the layer (e).
package J;

public class y_2 {
    public final Object b;
    public final r.b_2 c = new r.b_2(0.0f);
    public final java.util.ArrayList<Object> d = new java.util.ArrayList<>();
    public Object e;

    public y_2(androidx.compose.runtime.MutableState<g_2> rippleAlpha) {
        this.b = rippleAlpha;
    }
}

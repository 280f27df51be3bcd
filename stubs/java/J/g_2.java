// Stand-in for androidx.compose.material.ripple.RippleAlpha under the minified name J.g_2: the state layer's alpha
// while dragged (a), focused (b), hovered (c) and pressed (d).
package J;

public class g_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public g_2(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.a = draggedAlpha;
        this.b = focusedAlpha;
        this.c = hoveredAlpha;
        this.d = pressedAlpha;
    }
}

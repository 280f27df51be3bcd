// Stand-in for androidx.compose.ui.text.font.TypefaceRequest under the minified name E0.q_2: fontFamily (a),
// fontWeight (b) and fontStyle (c).
package E0;

public final class q_2 {
    public final p_2 a;
    public final k_2 b;
    public final int c;

    public q_2(p_2 fontFamily, k_2 fontWeight, int fontStyle) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
    }
}

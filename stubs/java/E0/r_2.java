// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under the minified name E0.r_2: the typeface
// (a) and cacheable (b).
package E0;

public final class r_2 {
    public final Object a;
    public final boolean b;

    public r_2(Object value, boolean cacheable) {
        this.a = value;
        this.b = cacheable;
    }

    public Object getValue() {
        return a;
    }
}

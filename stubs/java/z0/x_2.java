// Stand-in for androidx.compose.ui.text.TextLayoutResult under the minified name z0.x_2: the UI stand-in lays out
// nothing, so every position maps to offset 0 (m, getOffsetForPosition).
package z0;

public class x_2 {
    public int m(long position) {
        return 0;
    }
}

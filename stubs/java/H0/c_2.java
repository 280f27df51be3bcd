// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under the minified name H0.c_2 (g: the
// text paint).
package H0;

public class c_2 {
    public final android.text.TextPaint g;

    public c_2(android.text.TextPaint paint) {
        this.g = paint;
    }
}

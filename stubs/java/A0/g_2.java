// Stand-in for androidx.compose.ui.text.android.LayoutHelper under the minified name A0.g_2: paragraph queries over
// one platform layout.
package A0;

public class g_2 {
    public final android.text.Layout a;

    public g_2(android.text.Layout layout) {
        this.a = layout;
    }
}

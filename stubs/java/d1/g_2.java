// Stand-in for androidx.core.view.ContentInfoCompat under the minified name d1.g_2: the content info it wraps (a).
package d1;

public final class g_2 {
    public final app.ui.compose.f_2 a;

    public g_2(app.ui.compose.f_2 compat) {
        this.a = compat;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}

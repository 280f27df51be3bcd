// Stand-in for androidx.core's ContentInfoCompat.Compat under the minified name app.ui.compose.f_2: f is getClip,
// n getFlags, q getWrapped, t getSource.
package app.ui.compose;

public interface f_2 {
    android.content.ClipData f();

    int n();

    android.view.ContentInfo q();

    int t();
}

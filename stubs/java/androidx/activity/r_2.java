// Stand-in for androidx.activity.EdgeToEdgeApi29 under the minified name androidx.activity.r_2: the real one sets
// the window up.
package androidx.activity;

import android.view.View;
import android.view.Window;

public final class r_2 implements s_2 {
    @Override
    public void a(H statusBarStyle, H navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        new EdgeToEdgeApi29().setUp(statusBarStyle.a, navigationBarStyle.a, window, view, statusBarIsDark, navigationBarIsDark);
    }
}

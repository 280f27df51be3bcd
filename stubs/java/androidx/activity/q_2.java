// Stand-in for the EdgeToEdge set-up below API 29 (EdgeToEdgeApi26/23/21) under the minified name
// androidx.activity.q_2: the real one for the running release sets the window up.
package androidx.activity;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class q_2 implements s_2 {
    @Override
    public void a(H statusBarStyle, H navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        if (Build.VERSION.SDK_INT >= 26) {
            new EdgeToEdgeApi26().setUp(statusBarStyle.a, navigationBarStyle.a, window, view, statusBarIsDark, navigationBarIsDark);
        } else if (Build.VERSION.SDK_INT >= 23) {
            new EdgeToEdgeApi23().setUp(statusBarStyle.a, navigationBarStyle.a, window, view, statusBarIsDark, navigationBarIsDark);
        } else {
            new EdgeToEdgeApi21().setUp(statusBarStyle.a, navigationBarStyle.a, window, view, statusBarIsDark, navigationBarIsDark);
        }
    }
}

// Stand-in for androidx.activity.EdgeToEdgeImpl under the minified name androidx.activity.s_2: a(...) is setUp.
package androidx.activity;

import android.view.View;
import android.view.Window;

public interface s_2 {
    void a(H statusBarStyle, H navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);
}

// Stand-in for activity-compose's ComponentActivity.setContent under the minified name c.e_2: puts the activity
// on its window's view tree as lifecycle, view model store and saved state owner (as the real one does) and
// hands the content to the compose host.
package c;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class e_2 {
    private e_2() {
    }

    /** setContent(content) */
    public static void a(ComponentActivity activity, Object content) {
        View decorView = activity.getWindow().getDecorView();
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, activity);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            ViewTreeViewModelStoreOwner.set(decorView, activity);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            ViewTreeSavedStateRegistryOwner.set(decorView, activity);
        }
        standin.compose.Host.setContent(activity, content);
    }
}

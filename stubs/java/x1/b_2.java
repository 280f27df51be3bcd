// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the minified name x1.b_2: a(composer)
// is LocalViewModelStoreOwner.current, the owner provided in the composition, else the one on the activity's
// view tree.
package x1;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.h0_2;

public final class b_2 {
    private b_2() {
    }

    public static h0_2 a(Object composer) {
        Object provided = ((standin.compose.ComposerCore) composer).consume(app.compose.lifecycle.LocalViewModelStoreOwnerHolder.LocalViewModelStoreOwner);
        if (provided instanceof ViewModelStoreOwner) {
            return h0_2.of((ViewModelStoreOwner) provided);
        }
        View view = standin.ui.Host.view();
        ViewModelStoreOwner owner = view != null ? ViewTreeViewModelStoreOwner.get(view) : null;
        if (owner == null) {
            Activity activity = standin.ui.Host.activity();
            if (activity instanceof ViewModelStoreOwner) {
                owner = (ViewModelStoreOwner) activity;
            }
        }
        return h0_2.of(owner);
    }
}

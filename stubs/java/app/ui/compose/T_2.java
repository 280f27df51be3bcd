// Stand-in for androidx.core.view.ViewCompat's static state under the minified name app.ui.compose.T_2: a is
// sViewPropertyAnimatorMap.
package app.ui.compose;

import java.util.WeakHashMap;

public final class T_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private T_2() {
    }
}

// Stand-in for material3 SnackbarHost's FadeInFadeOutState under the decompiler's name material.RowStateHolder: the
// snackbar shown (current), the items on screen, each keyed by its snackbar, and the scope to recompose when one
// leaves.
package material;

import java.util.ArrayList;
import java.util.List;

public final class RowStateHolder {
    public Object current = new Object();
    public final List<Item> items = new ArrayList<>();
    public standin.compose.Scope scope;

    /** FadeInFadeOutAnimationItem: the snackbar and the content showing it. */
    public static final class Item {
        public final Object key;
        public final Object transition;

        public Item(Object key, Object transition) {
            this.key = key;
            this.transition = transition;
        }
    }
}

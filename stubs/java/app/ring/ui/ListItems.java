// Stand-in for material3 SnackbarHost's composables (their restart lambdas call them again) under the decompiler's
// name app.ring.ui.ListItems: the host over its state, one snackbar's fading item and a tap-to-act box; the stand-in
// shows each as a container composing the content it is given.
package app.ring.ui;

import standin.compose.Fn;
import standin.foundation.Ui;

public final class ListItems {
    private ListItems() {
    }

    /** SnackbarHost(hostState, modifier, snackbar) */
    public static void stateItem(ListItemState hostState, Object modifier, Object content, Object composer, int changed) {
        Ui.container(composer, "snackbarHost", modifier instanceof X.m_2 ? modifier : null, null, (w6.e_2) (c, ch) -> kotlin.Unit.INSTANCE);
    }

    /** FadeInFadeOutWithScale(current, modifier, content): the snackbar shown with its content. */
    public static void rowItem(ListRowState current, Object modifier, Object content, Object composer, int changed) {
        Ui.container(composer, "snackbar", modifier, null, (w6.e_2) (c, ch) -> {
            if (current != null) {
                Fn.call(content, current, c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A box running its state's action on tap, composing its content. */
    public static void headerItem(HeaderState state, Object modifier, Object content, Object composer, int changed) {
        Ui.container(composer, "box", modifier, null, (w6.e_2) (c, ch) -> {
            Fn.call(content, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}

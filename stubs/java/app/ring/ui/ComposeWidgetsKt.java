// Stand-in for material3 Scaffold under the decompiler's name app.ring.ui.ComposeWidgetsKt: hands on to K.Y1_2.
package app.ring.ui;

public final class ComposeWidgetsKt {
    private ComposeWidgetsKt() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     *  containerColor, contentColor, contentWindowInsets, content). */
    public static void CardContainer(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        K.Y1_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, contentWindowInsets, content, (M.w_2) composer, changed, defaults);
    }
}

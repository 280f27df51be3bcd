// Stand-in for androidx.core.view.WindowInsetsControllerCompat's impl for API 30 and up (WindowInsetsController.setSystemBarsAppearance), under the minified name f0_2
// (used bare in app.ui.compose.UiUtils, its import lost): light status bars on or off, handed on to androidx.core.
package app.ui.compose;

public final class f0_2 {
    private f0_2() {
    }

    /** setAppearanceLightStatusBars(enabled) for the window. */
    public static void a(android.view.Window window, boolean enabled) {
        androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(enabled);
    }
}

package helpers;

import android.view.Window;

/**
 * Window setup of the main activity on API 29 and above, after the edge-to-edge setup has made the system bars
 * transparent.
 */
public final class WindowHelper {
    private WindowHelper() {
    }

    /**
     * The system would otherwise draw its own translucent scrim behind the three-button navigation bar, over the
     * app's content.
     */
    public static void configureWindow(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}

package util;

/**
 * Shared UI helpers under the name the avatar, reminder card and transcript parser use: the app's action dialog and
 * the Canvas composable (both in app.ui.compose.l_2), and the list a list builder made.
 */
public final class UiKit {
    private UiKit() {
    }

    /** The app's action dialog (app.ui.compose.l_2.f). */
    public static void actionDialog(String title, w6.a_2 onDismiss, buttons.DialogButton confirmButton, buttons.DialogButton dismissButton,
            Object icon, String message, Object titleContent, boolean wide, Object properties, Object headerIcon, boolean fullScreen,
            Object content, Object composer, int changed, int changed1, int defaults) {
        app.ui.compose.l_2.f(title, onDismiss, confirmButton, dismissButton, icon, message, titleContent, wide, properties, headerIcon,
                fullScreen, content, (M.w_2) composer, changed, changed1, defaults);
    }

    /** Canvas(modifier, onDraw) (app.ui.compose.l_2.a). */
    public static void canvas(int changed, Object composer, Object modifier, w6.c_2 onDraw) {
        app.ui.compose.l_2.a(changed, (M.w_2) composer, modifier, onDraw);
    }

    /** buildList: the list the builder made (the builder list is the result). */
    public static java.util.List buildList(builders.ListBuilder builder) {
        return builder;
    }
}

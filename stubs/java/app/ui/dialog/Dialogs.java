// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog) under the invented name app.ui.dialog.Dialogs.
package app.ui.dialog;

public final class Dialogs {
    private Dialogs() {
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void dialog(Object onDismissRequest, O0.o_2 properties, Object content, Object composer, int changed, int defaults) {
        z6.a_2.a(onDismissRequest, properties, content, composer, changed, defaults);
    }
}

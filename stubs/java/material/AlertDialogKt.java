// Stand-in for material3 AlertDialog under the invented name material.AlertDialogKt.
package material;

public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     *  contentColor, titleContentColor, textContentColor, tonalElevation, properties): composed while shown. */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long contentColor, long titleColor,
            long textColor, float tonalElevation, Object properties, Object composer, int changed) {
        standin.foundation.Ui.alertDialog(composer, modifier, onDismissRequest, title, text, dismissButton, confirmButton);
    }
}

// Stand-in for material3 AlertDialog under the invented name material.Dialogs.
package material;

public final class Dialogs {
    private Dialogs() {
    }

    /** A material3 alert dialog with a title (a text or a composable slot), its content slot and colours: composed
     *  while shown. */
    public static void alertDialog(Object title, Object modifier, Object content, Object onDismissRequest, Object properties,
            Object colors, Object composer, int changed, int defaults) {
        standin.foundation.Emit.open(composer, "alertDialog", standin.foundation.Mods.m(modifier),
                "onDismissRequest", onDismissRequest);
        if (title instanceof String) {
            standin.foundation.Ui.text(composer, title, null);
        } else {
            standin.foundation.Emit.content(composer, null, title);
        }
        standin.foundation.Emit.content(composer, standin.foundation.ColumnScopeImpl.INSTANCE, content);
        standin.foundation.Emit.close(composer);
    }
}

// Stand-in for material3 AlertDialog under the invented name material.Dialogs.
package material;

public final class Dialogs {
    private Dialogs() {
    }

    /** A material3 alert dialog with a title text, its content slot and colours: composed while shown. */
    public static void alertDialog(String title, Object modifier, Object content, Object onDismissRequest, Object properties,
            Object colors, Object composer, int changed, int defaults) {
        standin.foundation.Emit.open(composer, "alertDialog", standin.foundation.Mods.m(modifier),
                "onDismissRequest", onDismissRequest);
        if (title != null) {
            standin.foundation.Ui.text(composer, title, null);
        }
        standin.foundation.Emit.content(composer, standin.foundation.ColumnScopeImpl.INSTANCE, content);
        standin.foundation.Emit.close(composer);
    }
}

package app.ui.compose;

/** The app's dropdown menu (KonglingDropdownMenu): while expanded, a menu holding its content; onDismiss closes it. */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, Object content, Object composer,
            int changed, int defaults) {
        if (expanded) {
            standin.foundation.Emit.open(composer, "dropdownMenu", standin.foundation.Mods.m(modifier), "onDismissRequest", onDismiss);
            standin.foundation.Emit.content(composer, standin.foundation.ColumnScopeImpl.INSTANCE, content);
            standin.foundation.Emit.close(composer);
        }
    }
}

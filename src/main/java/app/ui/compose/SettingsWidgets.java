package app.ui.compose;

/** Settings form widgets under the names their callers use: the checkbox row is ScreenHelper's checkboxRow. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** The Boolean value of a state. */
    public static boolean readBoolean(M.d0_2 state) {
        return d1.d0_2.f(state);
    }

    /** A full-width row with a checkbox and its label; clicking the row hands the flipped value to onCheckedChange. */
    public static void CheckboxRow(String label, boolean checked, boolean enabled,
            kotlin.jvm.functions.Function1 onCheckedChange, M.w_2 composer, int changed) {
        ScreenHelper.checkboxRow(label, checked, enabled, (w6.c_2) onCheckedChange, composer, changed);
    }
}

/*
 * Draws settings rows through the Ui helpers. settingItem forwards unchanged to settingRow, which
 * draws one button holding an optional icon and the label. optionList draws one checkbox button
 * per option, checked when the selected set contains that option. The set is never changed here: a
 * tap only reports to the callback, and the caller owns the new selection.
 */
package settings;

import java.util.List;
import java.util.Set;
import standin.foundation.Ui;

/** Settings rows in compiled form: an item and a row (icon, label, tap) and a list of options, the chosen ones marked. */
public final class SettingsKt {
    private SettingsKt() {
    }

    public static void settingItem(Object icon, String label, Object onClick, Object composer, int changed) {
        settingRow(icon, label, onClick, composer, changed);
    }

    public static void settingRow(Object icon, String label, Object onClick, Object composer, int changed) {
        Ui.button(composer, "row", onClick, null, true, (w6.e_2) (c, ch) -> {
            // With a null icon the row shows the label alone.
            if (icon != null) {
                Ui.icon(c, icon, null, null);
            }
            Ui.text(c, label, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void optionList(List options, Set selected, OptionCallback callback, Object composer, int changed) {
        for (Object option : options) {
            boolean on = selected.contains(option);
            Ui.button(composer, on ? "checkboxChecked" : "checkbox", (w6.a_2) () -> {
                // Passes !on, the state the tap asks for, so tapping a checked option reports
                // false.
                callback.onOption(option, !on);
                return kotlin.Unit.INSTANCE;
            }, null, true, (w6.e_2) (c, ch) -> {
                Ui.text(c, option, null);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}

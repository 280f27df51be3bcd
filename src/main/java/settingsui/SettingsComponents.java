/*
 * Passes every argument of SettingsItem, unchanged and in the same order, to
 * app.ring.files.SettingsScreenKt.SettingsItem. Callers using this name therefore get exactly that
 * row. The private constructor leaves the static forwarder as the class's only use.
 */
package settingsui;

/** The settings row under the name the external-note screens use: app.ring.files.SettingsScreenKt.SettingsItem. */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    public static void SettingsItem(String title, String subtitle, Object onClick, boolean destructive, Object icon,
            boolean iconTinted, Object trailing, boolean loading, Object leading, Object badge, String valueText,
            Object modifier, Object colors, boolean compact, Object composer, int changed, int changed1, int defaults) {
        app.ring.files.SettingsScreenKt.SettingsItem(title, subtitle, onClick, destructive, icon, iconTinted, trailing,
                loading, leading, badge, valueText, modifier, colors, compact, composer, changed, changed1, defaults);
    }
}

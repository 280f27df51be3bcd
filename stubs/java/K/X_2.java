// Stand-in for androidx.compose.material3.CheckboxKt under the minified name K.X_2: Checkbox (a).
package K;

public final class X_2 {
    private X_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource): a checkbox that, when
     *  onCheckedChange is given, toggles through it. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, M.w_2 composer, int changed, int defaults) {
        X.m_2 boxModifier = onCheckedChange == null ? standin.foundation.Mods.m(modifier)
                : standin.foundation.Mods.toggleable(modifier, checked, enabled, onCheckedChange);
        standin.foundation.Emit.leaf(composer, "checkbox", boxModifier, "checked", checked, "enabled", enabled);
    }
}

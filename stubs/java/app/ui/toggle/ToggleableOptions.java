// Stand-in for androidx.compose.foundation.selection's Selectable/ToggleableElement under the invented name
// app.ui.toggle.ToggleableOptions (the same class as C.a_2).
package app.ui.toggle;

public class ToggleableOptions extends C.a_2 {
    public ToggleableOptions(boolean value, boolean enabled, Object role, Object handler, int kind) {
        super(value, enabled, role, handler, kind);
    }
}

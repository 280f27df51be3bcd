// Stand-in for androidx.compose.ui.Modifier.then under the invented name app.ui.modifiers.Modifiers.
package app.ui.modifiers;

public final class Modifiers {
    private Modifiers() {
    }

    /** modifier then other. */
    public static standin.ui.Mod append(X.m_2 modifier, Object other) {
        if (other instanceof X.m_2) {
            return standin.ui.Modifiers.of(modifier).k((X.m_2) other);
        }
        return standin.ui.UiElement.on(modifier, "element", other);
    }
}

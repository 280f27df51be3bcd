// Stand-in for androidx.compose.ui.Modifier.then under the invented name app.modifier.ModifierChains.
package app.modifier;

public final class ModifierChains {
    private ModifierChains() {
    }

    /** modifier then other. */
    public static standin.ui.Mod then(X.m_2 modifier, Object other) {
        if (other instanceof X.m_2) {
            return standin.ui.Modifiers.of(modifier).k((X.m_2) other);
        }
        return standin.ui.UiElement.on(modifier, "element", other);
    }
}

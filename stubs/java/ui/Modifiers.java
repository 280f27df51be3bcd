// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name ui.Modifiers (EMPTY).
package ui;

public final class Modifiers {
    public static final X.j EMPTY = X.j.b;

    private Modifiers() {
    }
}

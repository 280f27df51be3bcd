// Stand-in for androidx.compose.ui.Modifier (or its Companion) under the invented name app.compose.ui.ModifierRoot: another name of X.m_2.
package app.compose.ui;

public interface ModifierRoot extends X.m_2, Modifier, Modifier3, UiModifier {
    X.j INSTANCE = X.j.b;
}

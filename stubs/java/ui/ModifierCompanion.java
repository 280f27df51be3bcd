// Stand-in for androidx.compose.ui.Modifier (or its Companion) under the invented name ui.ModifierCompanion: another name of X.m_2.
package ui;

public interface ModifierCompanion extends X.m_2, Modifier, Modifier3, UiModifier {
    X.j INSTANCE = X.j.b;
    X.j instance = X.j.b;
}

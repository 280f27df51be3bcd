// Stand-in for androidx.compose.ui.Modifier (or its Companion) under the invented name app.ui.modifier.ModifierCompanion: another name of X.m_2.
package app.ui.modifier;

public interface ModifierCompanion extends X.m_2, Modifier, UiModifier {
    X.j INSTANCE = X.j.b;
}

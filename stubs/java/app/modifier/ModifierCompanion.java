// Stand-in for androidx.compose.ui.Modifier (or its Companion) under the invented name app.modifier.ModifierCompanion: another name of X.m_2.
package app.modifier;

public interface ModifierCompanion extends X.m_2, Modifier, Modifier3 {
    X.j INSTANCE = X.j.b;
}

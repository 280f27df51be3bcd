// Stand-in for androidx.compose.ui.Modifier (or its Companion) under the invented name app.modifier.EmptyModifier: another name of X.m_2.
package app.modifier;

public interface EmptyModifier extends X.m_2, Modifier, Modifier3 {
    X.j INSTANCE = X.j.b;
}

// Stand-in for androidx.compose.ui.Modifier (or its Companion) under the invented name ui.EmptyModifier: another name of X.m_2.
package ui;

public interface EmptyModifier extends X.m_2, Modifier, Modifier3, UiModifier {
    X.j INSTANCE = X.j.b;
}

// Stand-in for androidx.compose.ui.Modifier (or its Companion) under the invented name app.ui.layout.Modifier2: another name of X.m_2.
package app.ui.layout;

public interface Modifier2 extends X.m_2, Modifier3, UiModifier {
    X.j INSTANCE = X.j.b;
}

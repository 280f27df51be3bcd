// Stand-in for androidx.compose.ui.Modifier (or its Companion) under the invented name app.compose.ui.Modifier2: another name of X.m_2.
package app.compose.ui;

public interface Modifier2 extends X.m_2, Modifier, Modifier3, UiModifier {
    X.j companion = X.j.b;
    X.j INSTANCE = X.j.b;
    X.j empty = X.j.b;
}

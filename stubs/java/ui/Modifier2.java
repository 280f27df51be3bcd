// Stand-in for androidx.compose.ui.Modifier (or its Companion) under the invented name ui.Modifier2: another name of X.m_2.
package ui;

public interface Modifier2 extends X.m_2, Modifier, Modifier3, UiModifier {
    X.j INSTANCE = X.j.b;
    X.j Companion = X.j.b;
    X.j companion = X.j.b;
}

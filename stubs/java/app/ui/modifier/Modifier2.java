// Stand-in for androidx.compose.ui.Modifier (or its Companion) under the invented name app.ui.modifier.Modifier2: another name of X.m_2.
package app.ui.modifier;

public interface Modifier2 extends X.m_2, Modifier, UiModifier {
}

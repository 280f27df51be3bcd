// Stand-in for androidx.compose.ui.Modifier (or its Companion) under the invented name app.ui.modifier.UiModifier: another name of X.m_2.
package app.ui.modifier;

public interface UiModifier extends X.m_2 {
}

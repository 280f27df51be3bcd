// Stand-in for androidx.compose.ui.Modifier (or its Companion) under the invented name app.ui.layout.UiModifier: another name of X.m_2.
package app.ui.layout;

public interface UiModifier extends X.m_2 {
}

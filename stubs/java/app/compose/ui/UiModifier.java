// Stand-in for androidx.compose.ui.Modifier (or its Companion) under the invented name app.compose.ui.UiModifier: another name of X.m_2.
package app.compose.ui;

public interface UiModifier extends X.m_2 {
}

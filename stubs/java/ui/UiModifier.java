// Stand-in for androidx.compose.ui.Modifier (or its Companion) under the invented name ui.UiModifier: another name of X.m_2.
package ui;

public interface UiModifier extends X.m_2 {
}

// Stand-in for androidx.compose.ui.Modifier (or its Companion) under the invented name ui.Modifier3: another name of X.m_2.
package ui;

public interface Modifier3 extends X.m_2 {
}

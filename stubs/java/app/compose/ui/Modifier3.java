// Stand-in for androidx.compose.ui.Modifier (or its Companion) under the invented name app.compose.ui.Modifier3: another name of X.m_2.
package app.compose.ui;

public interface Modifier3 extends X.m_2 {
}

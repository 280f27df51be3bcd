// Stand-in for androidx.compose.ui.Modifier (or its Companion) under the invented name app.ui.layout.Modifier3: another name of X.m_2.
package app.ui.layout;

public interface Modifier3 extends X.m_2 {
}

// Stand-in for androidx.compose.ui.Modifier (or its Companion) under the invented name androidx.compose.ui.Modifier: another name of X.m_2.
package androidx.compose.ui;

public interface Modifier extends X.m_2 {
}

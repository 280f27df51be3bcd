// Stand-in for androidx.compose.ui.Modifier (or its Companion) under the invented name app.compose.ui.Modifier: another name of X.m_2.
package app.compose.ui;

public interface Modifier extends X.m_2 {
    X.j Companion = X.j.b;
}

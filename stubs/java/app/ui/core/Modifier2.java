// Stand-in for androidx.compose.ui.Modifier (or its Companion) under the invented name app.ui.core.Modifier2: another name of X.m_2.
package app.ui.core;

public interface Modifier2 extends X.m_2, Modifier3 {
    X.j companion = X.j.b;
}

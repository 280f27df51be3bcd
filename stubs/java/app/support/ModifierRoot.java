// Stand-in for androidx.compose.ui.Modifier (or its Companion) under the invented name app.support.ModifierRoot: another name of X.m_2.
package app.support;

public interface ModifierRoot extends X.m_2, Modifier {
}

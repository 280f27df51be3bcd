// Stand-in for androidx.compose.ui.Modifier (or its Companion) under the invented name app.modifier.Modifier: another name of X.m_2.
package app.modifier;

public interface Modifier extends X.m_2 {
}

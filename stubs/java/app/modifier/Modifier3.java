// Stand-in for androidx.compose.ui.Modifier (or its Companion) under the invented name app.modifier.Modifier3: another name of X.m_2.
package app.modifier;

public interface Modifier3 extends X.m_2 {
}

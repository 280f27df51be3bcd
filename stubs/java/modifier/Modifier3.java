// Stand-in for androidx.compose.ui.Modifier (or its Companion) under the invented name modifier.Modifier3: another name of X.m_2.
package modifier;

public interface Modifier3 extends X.m_2 {
}

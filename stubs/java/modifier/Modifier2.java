// Stand-in for androidx.compose.ui.Modifier (or its Companion) under the invented name modifier.Modifier2: another name of X.m_2.
package modifier;

public interface Modifier2 extends X.m_2, Modifier3 {
    X.j Companion = X.j.b;
}

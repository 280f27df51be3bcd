// Stand-in for androidx.compose.ui.Alignment (and its Companion constants) under the invented name modifier.Alignment: another name of X.d_2/X.b_2/X.c_2.
package modifier;

public interface Alignment extends X.d_2, X.b_2, X.c_2 {
}

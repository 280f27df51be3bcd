// Stand-in for androidx.compose.ui.Alignment (and its Companion constants) under the invented name ui.VerticalAlign: another name of X.d_2/X.b_2/X.c_2.
package ui;

public interface VerticalAlign extends X.d_2, X.b_2, X.c_2 {
}

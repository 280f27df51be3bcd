// Stand-in for androidx.compose.ui.Alignment (and its Companion constants) under the invented name app.ui.layout.HorizontalAlignment: another name of X.d_2/X.b_2/X.c_2.
package app.ui.layout;

public interface HorizontalAlignment extends X.d_2, X.b_2, X.c_2 {
}

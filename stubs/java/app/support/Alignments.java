// Stand-in for androidx.compose.ui.Alignment (and its Companion constants) under the invented name app.support.Alignments: another name of X.d_2/X.b_2/X.c_2.
package app.support;

public interface Alignments extends X.d_2, X.b_2, X.c_2 {
}

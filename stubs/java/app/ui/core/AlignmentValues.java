// Stand-in for androidx.compose.ui.Alignment (and its Companion constants) under the invented name app.ui.core.AlignmentValues: another name of X.d_2/X.b_2/X.c_2.
package app.ui.core;

public interface AlignmentValues extends X.d_2, X.b_2, X.c_2 {
    standin.ui.BiasAlignment start = X.a_2.o;
}

// Stand-in for androidx.compose.ui.Alignment (and its Companion constants) under the invented name app.compose.ui.Alignments: another name of X.d_2/X.b_2/X.c_2.
package app.compose.ui;

public interface Alignments extends X.d_2, X.b_2, X.c_2 {
    standin.ui.BiasAlignment START = X.a_2.o;
    standin.ui.BiasAlignment contentAlignment = X.a_2.a;
    standin.ui.BiasAlignment TOP_START = X.a_2.a;
    standin.ui.BiasAlignment BOTTOM_START = X.a_2.g;
    standin.ui.BiasAlignment TOP_END = X.a_2.c;
}

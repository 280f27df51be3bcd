// Stand-in for androidx.compose.ui.Alignment (and its Companion constants) under the invented name app.ui.layout.Alignments: another name of X.d_2/X.b_2/X.c_2.
package app.ui.layout;

public interface Alignments extends X.d_2, X.b_2, X.c_2 {
    standin.ui.BiasAlignment CENTER_VERTICALLY = X.a_2.k;
    standin.ui.BiasAlignment START = X.a_2.o;
    standin.ui.BiasAlignment TOP = X.a_2.j;
    standin.ui.BiasAlignment CENTER_HORIZONTALLY = X.a_2.s;
    standin.ui.BiasAlignment CENTER = X.a_2.e;
}

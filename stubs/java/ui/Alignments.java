// Stand-in for androidx.compose.ui.Alignment (and its Companion constants) under the invented name ui.Alignments: another name of X.d_2/X.b_2/X.c_2.
package ui;

public interface Alignments extends X.d_2, X.b_2, X.c_2 {
    standin.ui.BiasAlignment START = X.a_2.o;
    standin.ui.BiasAlignment CENTER = X.a_2.e;
    standin.ui.BiasAlignment Center = X.a_2.e;
    standin.ui.BiasAlignment CENTER_VERTICAL = X.a_2.k;
    standin.ui.BiasAlignment CENTER_HORIZONTAL = X.a_2.s;
    standin.ui.BiasAlignment CenterVertically = X.a_2.k;
    standin.ui.BiasAlignment Bottom = X.a_2.l;
    standin.ui.BiasAlignment center = X.a_2.e;
    standin.ui.BiasAlignment centerStart = X.a_2.d;
    standin.ui.BiasAlignment centerEnd = X.a_2.f;
    standin.ui.BiasAlignment TOP_START = X.a_2.a;
    standin.ui.BiasAlignment BOTTOM_START = X.a_2.g;
    standin.ui.BiasAlignment TOP_END = X.a_2.c;
}

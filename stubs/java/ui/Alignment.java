// Stand-in for androidx.compose.ui.Alignment (and its Companion constants) under the invented name ui.Alignment: another name of X.d_2/X.b_2/X.c_2.
package ui;

/**
 * Start, start and START all read one field; Compose's Companion names that alignment only Start.
 */
public interface Alignment extends X.d_2, X.b_2, X.c_2 {
    standin.ui.BiasAlignment centerVertically = X.a_2.k;
    standin.ui.BiasAlignment Start = X.a_2.o;
    standin.ui.BiasAlignment CenterVertically = X.a_2.k;
    standin.ui.BiasAlignment start = X.a_2.o;
    standin.ui.BiasAlignment START = X.a_2.o;
    standin.ui.BiasAlignment top = X.a_2.j;
    standin.ui.BiasAlignment topStart = X.a_2.a;
    standin.ui.BiasAlignment centerHorizontally = X.a_2.s;
    standin.ui.BiasAlignment CenterHorizontally = X.a_2.s;
    standin.ui.BiasAlignment TOP = X.a_2.j;
    standin.ui.BiasAlignment CENTER_VERTICALLY = X.a_2.k;
    standin.ui.BiasAlignment CENTER_HORIZONTALLY = X.a_2.s;
    standin.ui.BiasAlignment Center = X.a_2.e;
    standin.ui.BiasAlignment CENTER = X.a_2.e;
    standin.ui.BiasAlignment DEFAULT = X.a_2.a;
    standin.ui.BiasAlignment startHorizontally = X.a_2.o;
    standin.ui.BiasAlignment Top = X.a_2.j;
}

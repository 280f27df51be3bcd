// Stand-in for androidx.compose.ui.Alignment (and its Companion constants) under the invented name app.compose.ui.Alignment: another name of X.d_2/X.b_2/X.c_2.
package app.compose.ui;

public interface Alignment extends X.d_2, X.b_2, X.c_2 {
    standin.ui.BiasAlignment start = X.a_2.o;
    standin.ui.BiasAlignment Start = X.a_2.o;
    standin.ui.BiasAlignment centerVertically = X.a_2.k;
    standin.ui.BiasAlignment CenterVertically = X.a_2.k;
    standin.ui.BiasAlignment top = X.a_2.j;
    standin.ui.BiasAlignment Center = X.a_2.e;
    standin.ui.BiasAlignment Top = X.a_2.j;
    standin.ui.BiasAlignment centerHorizontally = X.a_2.s;
    standin.ui.BiasAlignment startHorizontally = X.a_2.o;
    standin.ui.BiasAlignment TopStart = X.a_2.a;
    standin.ui.BiasAlignment j = X.a_2.j;
}

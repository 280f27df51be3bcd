// Stand-in for androidx.compose.ui.Alignment (and its Companion constants) under the invented name app.ui.layout.Alignment: another name of X.d_2/X.b_2/X.c_2.
package app.ui.layout;

public interface Alignment extends X.d_2, X.b_2, X.c_2 {
    standin.ui.BiasAlignment START = X.a_2.o;
    standin.ui.BiasAlignment CENTER = X.a_2.e;
    standin.ui.BiasAlignment TOP_START = X.a_2.a;
}

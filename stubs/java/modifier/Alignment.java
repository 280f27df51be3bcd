// Stand-in for androidx.compose.ui.Alignment (and its Companion constants) under the invented name modifier.Alignment: another name of X.d_2/X.b_2/X.c_2.
package modifier;

public interface Alignment extends X.d_2, X.b_2, X.c_2 {
    standin.ui.BiasAlignment End = X.a_2.u;
    standin.ui.BiasAlignment Start = X.a_2.o;
    standin.ui.BiasAlignment CenterVertically = X.a_2.k;
    standin.ui.BiasAlignment TopStart = X.a_2.a;
    standin.ui.BiasAlignment HorizontalStart = X.a_2.o;
}

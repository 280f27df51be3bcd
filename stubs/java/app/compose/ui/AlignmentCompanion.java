// Stand-in for androidx.compose.ui.Alignment (and its Companion constants) under the invented name app.compose.ui.AlignmentCompanion: another name of X.d_2/X.b_2/X.c_2.
package app.compose.ui;

public interface AlignmentCompanion extends X.d_2, X.b_2, X.c_2 {
    standin.ui.BiasAlignment topStart = X.a_2.a;
    standin.ui.BiasAlignment centerVertically = X.a_2.k;
    standin.ui.BiasAlignment center = X.a_2.e;
    standin.ui.BiasAlignment topCenter = X.a_2.b;
    standin.ui.BiasAlignment topEnd = X.a_2.c;
    standin.ui.BiasAlignment start = X.a_2.o;
}

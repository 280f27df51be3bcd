// Stand-in for androidx.compose.ui.text.font.FontWeight (and the weights the code names) under the invented name app.ui.theme.FontWeights;
// E0.k_2 implements it.
package app.ui.theme;

public interface FontWeights {
    E0.k_2 TITLE = E0.k_2.e;
    E0.k_2 BODY = E0.k_2.c;
}

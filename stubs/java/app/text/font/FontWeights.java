// Stand-in for androidx.compose.ui.text.font.FontWeight (and the weights the code names) under the invented name app.text.font.FontWeights;
// E0.k_2 implements it.
package app.text.font;

public interface FontWeights {
    E0.k_2 SEMI_BOLD = E0.k_2.e;
    E0.k_2 MEDIUM = E0.k_2.d;
}

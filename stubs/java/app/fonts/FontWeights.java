// Stand-in for androidx.compose.ui.text.font.FontWeight (and the weights the code names) under the invented name app.fonts.FontWeights;
// E0.k_2 implements it.
package app.fonts;

public interface FontWeights {
    E0.k_2 STRONG = E0.k_2.e;
    E0.k_2 EMPHASIS = E0.k_2.d;
}

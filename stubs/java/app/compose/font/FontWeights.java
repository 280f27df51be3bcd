// Stand-in for androidx.compose.ui.text.font.FontWeight (and the weights the code names) under the invented name app.compose.font.FontWeights;
// E0.k_2 implements it.
package app.compose.font;

public interface FontWeights {
    E0.k_2 heading = E0.k_2.e;
}

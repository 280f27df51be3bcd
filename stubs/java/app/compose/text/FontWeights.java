// Stand-in for androidx.compose.ui.text.font.FontWeight (and the weights the code names) under the invented name app.compose.text.FontWeights;
// E0.k_2 implements it.
package app.compose.text;

public interface FontWeights {
    E0.k_2 emphasis = E0.k_2.d;
}

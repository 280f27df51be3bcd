// Stand-in for androidx.compose.ui.text.font.FontWeight (and the weights the code names) under the invented name fonts.FontWeights;
// E0.k_2 implements it.
package fonts;

public interface FontWeights {
    E0.k_2 TITLE = E0.k_2.e;
}

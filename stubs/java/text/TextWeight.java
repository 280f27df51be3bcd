// Stand-in for androidx.compose.ui.text.font.FontWeight (and the weights the code names) under the invented name text.TextWeight;
// E0.k_2 implements it.
package text;

public interface TextWeight {
    E0.k_2 emphasis = E0.k_2.d;
}

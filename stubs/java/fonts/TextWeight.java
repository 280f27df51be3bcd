// Stand-in for androidx.compose.ui.text.font.FontWeight (and the weights the code names) under the invented name fonts.TextWeight;
// E0.k_2 implements it.
package fonts;

public interface TextWeight {
    E0.k_2 Medium = E0.k_2.d;
}

// Stand-in for androidx.compose.ui.text.font.FontWeight (and the weights the code names) under the invented name fonts.FontWeight;
// E0.k_2 implements it.
package fonts;

public interface FontWeight {
    E0.k_2 MEDIUM = E0.k_2.d;
    E0.k_2 SEMI_BOLD = E0.k_2.e;
}

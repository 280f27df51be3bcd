// Stand-in for androidx.compose.ui.text.font.FontWeight (and the weights the code names) under the invented name font.TextWeight;
// E0.k_2 implements it.
package font;

public interface TextWeight {
    E0.k_2 regular = E0.k_2.c;
    E0.k_2 emphasized = E0.k_2.d;
}

// Stand-in for androidx.compose.ui.text.font.FontWeight (and the weights the code names) under the invented name app.compose.font.ColorScheme;
// E0.k_2 implements it.
package app.compose.font;

public interface ColorScheme {
    E0.k_2 bold = E0.k_2.f;
    E0.k_2 semiBold = E0.k_2.e;
    E0.k_2 medium = E0.k_2.d;
    E0.k_2 normal = E0.k_2.c;
}

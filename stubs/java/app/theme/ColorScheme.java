// Stand-in for androidx.compose.ui.text.font.FontWeight (and the weights the code names) under the invented name app.theme.ColorScheme;
// E0.k_2 implements it.
package app.theme;

public interface ColorScheme {
    E0.k_2 primary = E0.k_2.d;
    E0.k_2 secondary = E0.k_2.c;
    E0.k_2 emphasized = E0.k_2.d;
    E0.k_2 regular = E0.k_2.c;
}

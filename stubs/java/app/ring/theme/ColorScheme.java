// Stand-in for androidx.compose.ui.text.font.FontWeight (and the weights the code names) under the invented name app.ring.theme.ColorScheme;
// E0.k_2 implements it.
package app.ring.theme;

public interface ColorScheme {
    E0.k_2 primary = E0.k_2.d;
    E0.k_2 secondary = E0.k_2.c;
}

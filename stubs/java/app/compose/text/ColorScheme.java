// Stand-in for androidx.compose.ui.text.font.FontWeight (and the weights the code names) under the invented name app.compose.text.ColorScheme;
// E0.k_2 implements it.
package app.compose.text;

public interface ColorScheme {
    E0.k_2 titleWeight = E0.k_2.e;
    E0.k_2 primary = E0.k_2.d;
    E0.k_2 secondary = E0.k_2.c;
    E0.k_2 statusStyle = E0.k_2.c;
    E0.k_2 bodyStyle = E0.k_2.c;
    E0.k_2 labelStyle = E0.k_2.c;
}

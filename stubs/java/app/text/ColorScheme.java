// Stand-in for androidx.compose.ui.text.font.FontWeight (and the weights the code names) under the invented name app.text.ColorScheme;
// E0.k_2 implements it.
package app.text;

public interface ColorScheme {
    E0.k_2 titleWeight = E0.k_2.e;
}

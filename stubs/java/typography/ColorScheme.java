// Stand-in for androidx.compose.ui.text.font.FontWeight (and the weights the code names) under the invented name typography.ColorScheme;
// E0.k_2 implements it.
package typography;

public interface ColorScheme {
    E0.k_2 emphasis = E0.k_2.d;
}

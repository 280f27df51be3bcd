// Stand-in for androidx.compose.ui.text.font.FontWeight (and the weights the code names) under the invented name style.ColorScheme;
// E0.k_2 implements it.
package style;

public interface ColorScheme {
    E0.k_2 Default = E0.k_2.c;
    E0.k_2 TITLE = E0.k_2.e;
}

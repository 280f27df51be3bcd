// Stand-in for androidx.compose.ui.text.font.FontWeight (and the weights the code names) under the invented name font.FontWeight;
// E0.k_2 implements it.
package font;

public interface FontWeight {
    E0.k_2 BOLD = E0.k_2.f;
    E0.k_2 NORMAL = E0.k_2.c;
}

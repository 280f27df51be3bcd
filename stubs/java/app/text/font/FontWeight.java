// Stand-in for androidx.compose.ui.text.font.FontWeight (and the weights the code names) under the invented name app.text.font.FontWeight;
// E0.k_2 implements it.
package app.text.font;

public interface FontWeight {
    E0.k_2 EMPHASIZED = E0.k_2.d;
    E0.k_2 NORMAL = E0.k_2.c;
}

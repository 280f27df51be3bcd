// Stand-in for androidx.compose.ui.text.font.FontWeight (and the weights the code names) under the invented name app.text.font.TextWeight;
// E0.k_2 implements it.
package app.text.font;

public interface TextWeight {
    E0.k_2 TITLE = E0.k_2.e;
}

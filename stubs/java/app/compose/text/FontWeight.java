// Stand-in for androidx.compose.ui.text.font.FontWeight (and the weights the code names) under the invented name app.compose.text.FontWeight;
// E0.k_2 implements it.
package app.compose.text;

public interface FontWeight {
    E0.k_2 Medium = E0.k_2.d;
    E0.k_2 TITLE = E0.k_2.e;
}

// Stand-in for androidx.compose.ui.text.font.FontWeight (and the weights the code names) under the invented name app.compose.material.TextWeight;
// E0.k_2 implements it.
package app.compose.material;

public interface TextWeight {
    /** The button label's weight (Medium). */
    E0.k_2 Default = E0.k_2.d;
}

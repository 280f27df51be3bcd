// Stand-in for androidx.compose.ui.text.input.VisualTransformation under the minified name F0.H: how a text field's
// text is shown (PasswordVisualTransformation, F0.n_2, is one).
package F0;

public interface H {
}

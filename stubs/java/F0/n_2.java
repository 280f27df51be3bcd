// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under the minified name F0.n_2:
// the mask character shown for each typed one.
package F0;

public class n_2 implements H {
    public final char a;

    public n_2() {
        this('\u2022');
    }

    public n_2(char mask) {
        this.a = mask;
    }
}

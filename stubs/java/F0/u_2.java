// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand under the minified name F0.u_2: the text (a,
// an AnnotatedString) and newCursorPosition (b).
package F0;

public final class u_2 implements g_2 {
    public final z0.d_2 a;
    public final int b;

    public u_2(z0.d_2 text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}

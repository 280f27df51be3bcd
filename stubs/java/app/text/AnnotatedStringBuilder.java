// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the invented name app.text.AnnotatedStringBuilder.
package app.text;

public class AnnotatedStringBuilder extends z0.b_2 {
    public AnnotatedStringBuilder() {
    }

    public void append(String text) {
        b(text);
    }

    public int pushStyle(z0.u_2 style) {
        return g(style);
    }

    public void pop(int index) {
        e(index);
    }

    public AnnotatedText toAnnotatedString() {
        z0.d_2 s = h();
        return new AnnotatedText(s.a, s.b, s.c);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}

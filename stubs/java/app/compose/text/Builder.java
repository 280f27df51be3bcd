// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the invented name app.compose.text.Builder.
package app.compose.text;

/**
 * AnnotatedString.Builder under Compose method names, forwarding each call to its superclass.
 */
public class Builder extends z0.b_2 {
    public Builder() {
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

    public void pop() {
        d();
    }

    public app.compose.text.AnnotatedString toAnnotatedString() {
        z0.d_2 s = h();
        return new app.compose.text.AnnotatedString(s.a, s.b, s.c);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}

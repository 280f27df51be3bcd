// Stand-in for androidx.compose.ui.text.AnnotatedString under the invented name app.text.AnnotatedText.
package app.text;

public class AnnotatedText extends z0.d_2 {
    public AnnotatedText(String text, java.util.List<z0.c_2> spanStyles, java.util.List<z0.c_2> annotations) {
        super(text, spanStyles, annotations);
    }
}

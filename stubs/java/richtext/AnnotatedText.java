// Stand-in for androidx.compose.ui.text.AnnotatedString under the invented name richtext.AnnotatedText.
package richtext;

public class AnnotatedText extends z0.d_2 {
    public AnnotatedText(String text, java.util.List<z0.c_2> spanStyles, java.util.List<z0.c_2> annotations) {
        super(text, spanStyles, annotations);
    }

    /** AnnotatedString(text, spanStyles) with the default mask. */
    public AnnotatedText(String text, java.util.List<z0.c_2> spanStyles, int mask) {
        super(text, spanStyles, mask);
    }
}

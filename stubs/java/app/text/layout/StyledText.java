// Stand-in for androidx.compose.ui.text.AnnotatedString under the invented name app.text.layout.StyledText.
package app.text.layout;

public class StyledText extends z0.d_2 {
    public StyledText(String text, java.util.List<z0.c_2> spanStyles, java.util.List<z0.c_2> annotations) {
        super(text, spanStyles, annotations);
    }

    /** AnnotatedString(text, spanStyles) with the default mask. */
    public StyledText(String text, java.util.List<z0.c_2> spanStyles, int mask) {
        super(text, spanStyles, mask);
    }
}

// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the invented name input.TextFieldValue: the text
// (an AnnotatedString, whose text is read) and the packed selection range.
package input;

public class TextFieldValue {
    public final Text text;
    public final long selection;

    public TextFieldValue(String text, long selection) {
        this.text = new Text(text);
        this.selection = selection;
    }

    /** AnnotatedString, as far as the code reads it. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}

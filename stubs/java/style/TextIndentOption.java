// Stand-in for androidx.compose.ui.text.style.TextAlign under the invented name style.TextIndentOption.
package style;

public class TextIndentOption extends app.textstyle.TextAlignment {
    public TextIndentOption(int value) {
        super(value);
    }
}

// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the decompiler's name frames.FrameState (the
// value of the settings page's import text field): the text and the packed selection of input.TextFieldValue. The
// minified F0.y_2 extends it, so the value a text field hands on is one under every name.
package frames;

public class FrameState extends input.TextFieldValue {
    public FrameState(String text, long selection) {
        super(text, selection);
    }
}

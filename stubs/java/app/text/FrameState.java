// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the decompiler's name app.text.FrameState, made
// through its defaults constructor (mask, text, selection): the text and the packed selection.
package app.text;

public class FrameState extends input.TextFieldValue {
    public FrameState(int defaults, String text, long selection) {
        super(text, selection);
    }
}

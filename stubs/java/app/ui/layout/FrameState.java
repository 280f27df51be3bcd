// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the decompiler's name app.ui.layout.FrameState
// (input.TextFieldValue): the text and the packed selection.
package app.ui.layout;

public class FrameState extends input.TextFieldValue {
    public FrameState(String text, long selection) {
        super(text, selection);
    }
}

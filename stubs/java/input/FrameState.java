// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the decompiler's name input.FrameState: the text
// (content) and the packed selection (size); the same value as app.ui.layout.FrameState, which it extends.
package input;

public class FrameState extends app.ui.layout.FrameState {
    public final TextFieldValue.Text content;
    public final long size;

    public FrameState(String text, long selection) {
        super(text, selection);
        this.content = this.text;
        this.size = selection;
    }
}

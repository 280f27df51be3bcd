// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the decompiler's name app.input.FrameState: the
// text (an AnnotatedString) and the selection (a packed TextRange).
package app.input;

public final class FrameState {
    public final z0.d_2 text;
    public final long selection;

    public FrameState(z0.d_2 text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy(text, selection) in the $default form: bit 1 keeps the text, bit 2 the selection. */
    public static FrameState copy(FrameState value, z0.d_2 text, long selection, int mask) {
        return new FrameState((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}

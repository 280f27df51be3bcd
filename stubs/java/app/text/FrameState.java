// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the decompiler's name app.text.FrameState, made
// through its defaults constructor (mask, text, selection): the text and the packed selection.
package app.text;

public class FrameState extends F0.y_2 {
    public FrameState(int defaults, String text, long selection) {
        super(new z0.d_2(text, null, (java.util.List<z0.c_2>) null), selection, null);
    }

    /** TextFieldValue(annotatedString, selection, composition): the value F0.y_2's factories make. */
    public FrameState(z0.d_2 text, long selection, Long composition) {
        super(text, selection, composition);
    }
}

// Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the decompiler's name app.input.CharInput: the
// text to commit (text) and newCursorPosition.
package app.input;

public final class CharInput implements F0.g_2 {
    public final String text;
    public final int newCursorPosition;

    public CharInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}

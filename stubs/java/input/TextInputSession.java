// Stand-in for androidx.compose.ui.text.input.TextInputSession under the invented name input.TextInputSession.
package input;

public interface TextInputSession {
    /** updateState(oldValue, newValue) */
    boolean updateState(TextFieldValue oldValue, TextFieldValue newValue);
}

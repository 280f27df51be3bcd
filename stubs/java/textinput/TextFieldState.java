// Stand-in for androidx.compose.foundation.text.TextFieldState (the legacy text field's state) under the decompiler's
// name textinput.TextFieldState: the field's layout coordinates once laid out.
package textinput;

public class TextFieldState {
    public layout.LayoutCoordinates layoutCoordinates;
}

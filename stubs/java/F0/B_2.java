// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid under the minified name F0.B_2: keeps the
// view it serves and the last keyboard command sent (nothing is shown).
package F0;

public class B_2 {
    public final android.view.View a;
    public final Object platformTextInput;
    public volatile A_2 lastCommand;

    public B_2(android.view.View view, Object platformTextInput) {
        this.a = view;
        this.platformTextInput = platformTextInput;
    }

    /** sendInputCommand. */
    public void a(A_2 command) {
        lastCommand = command;
        standin.ui.Host.keyboardCommand(command.name());
    }
}

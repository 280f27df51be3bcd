// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid under the minified name F0.B_2: keeps the
// view it serves; keyboard commands show nothing.
package F0;

public class B_2 {
    public final android.view.View a;

    public B_2(android.view.View view, Object platformTextInput) {
        this.a = view;
    }

    /** sendInputCommand. */
    public void a(A_2 command) {
    }
}

// Stand-in for androidx.compose.material3.SnackbarHostState under the minified name K.u2_2: the message shown
// now (null when none) and its action, in a state so that the host recomposes when it changes.
package K;

public class u2_2 implements app.ring.ui.ListItemState {
    public final standin.compose.StateImpl a = new standin.compose.StateImpl(null, null);
    /** The shown message's action label and its tap (SnackbarHostState.showSnackbar's), or null. */
    public kotlin.Pair<String, kotlin.jvm.functions.Function0<?>> action;

    public u2_2() {
    }

    /** Shows message (showSnackbar without waiting for its result). */
    public void b(String message) {
        a.setValue(message);
    }

    /** ListItemState.showMessage(message): shows it (as b). */
    @Override
    public Object showMessage(String message, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        b(message);
        return kotlin.Unit.INSTANCE;
    }

    /** Dismisses the message shown. */
    public void c() {
        a.setValue(null);
    }
}

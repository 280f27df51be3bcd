// Stand-in for androidx.compose.material3.SnackbarHostState under the minified name K.u2_2: the message shown
// now (null when none), in a state so that the host recomposes when it changes.
package K;

public class u2_2 {
    public final standin.compose.StateImpl a = new standin.compose.StateImpl(null, null);

    public u2_2() {
    }

    /** Shows message (showSnackbar without waiting for its result). */
    public void b(String message) {
        a.setValue(message);
    }

    /** Dismisses the message shown. */
    public void c() {
        a.setValue(null);
    }
}

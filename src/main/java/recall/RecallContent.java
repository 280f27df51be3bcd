/*
 * Composes the content only while the state reads visible, then leaves a restart block so the
 * composer can run Show again with the same arguments.
 */
package recall;

/** The content shown while a RecallState is visible, restarting through app.ring.files.ComposeLambda kind 10. */
public final class RecallContent {
    private RecallContent() {
    }

    public static void Show(RecallState state, app.compose.locals.ComposableContent content, Object composer, int changed) {
        M.w_2 c = (M.w_2) composer;
        c.e0(-1455120744);
        // A null or false value hides the content.
        if (Boolean.TRUE.equals(state.visible.getValue())) {
            standin.foundation.Emit.content(c, null, content);
        }
        M.t0 scope = c.y();
        if (scope != null) {
            scope.d = new app.ring.files.ComposeLambda(state, content, changed, 10);
        }
    }
}

// Stand-in for Compose material3 (sheet/drawer/anchored states) under the name K.r2_2.
package K;

public class r2_2 implements app.ring.ui.ListRowState {
    /** The continuation waiting for the snackbar's result (b). */
    public I6.g_2 b;
    /** The visuals shown (a): message and action label. */
    public Visuals a;

    /** The data a compiled-form snackbar slot is given: message and action label; its performAction (which resumes b) runs
     *  the action (SnackbarHostState's, the stand-in host's). */
    public static r2_2 of(String message, kotlin.Pair<String, kotlin.jvm.functions.Function0<?>> action) {
        r2_2 data = new r2_2();
        data.a = new Visuals(message, action == null ? null : action.getFirst());
        if (action != null) {
            I6.CancellableContinuationImpl tapped = new I6.CancellableContinuationImpl(new kotlin.coroutines.Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                    action.getSecond().invoke();
                }
            }, 1);
            tapped.startCancellable();
            // suspended, as showSnackbar's continuation is while the snackbar shows: a resume runs the action
            tapped.resultOrSuspend();
            data.b = tapped;
        }
        return data;
    }

    /** SnackbarVisuals: the message (a) and the action label (b), null when there is no action. */
    public static class Visuals {
        public final String a;
        public final String b;

        public Visuals(String message, String actionLabel) {
            this.a = message;
            this.b = actionLabel;
        }
    }
}

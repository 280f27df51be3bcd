// Stand-in for Compose material3 (sheet/drawer/anchored states) under the name K.r2_2.
package K;

public class r2_2 implements app.ring.ui.ListRowState {
    /** The continuation waiting for the snackbar's result (b). */
    public I6.g_2 b;
    /** The visuals shown (a): message and action label. */
    public Visuals a;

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

package app.portrait;

/** Restart lambda of the microphone permission dialog (d0_2.g): calls it again with the same arguments. */
public final class P_2 extends x6.j implements w6.e_2 {
    private final String message;
    private final w6.a_2 onContinue;
    private final w6.a_2 onDismiss;
    private final int changed;

    public P_2(String message, w6.a_2 onContinue, w6.a_2 onDismiss, int changed) {
        super(2);
        this.message = message;
        this.onContinue = onContinue;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object J(Object composer, Object ignored) {
        com.google.crypto.tink.shaded.protobuf.d0_2.g(message, onContinue, onDismiss, (M.w_2) composer,
                M.x_2.b0(changed | 1));
        return j6.v_2.a;
    }
}

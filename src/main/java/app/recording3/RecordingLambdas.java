package app.recording3;

/** The recording screens' fixed callbacks. */
public final class RecordingLambdas {
    /** Back while the live overlay shows: swallowed, the recording is ended by its own buttons. */
    public static final w6.a_2 onBack = () -> j6.v_2.a;

    /** Dismissing the transcript dialog from outside: ignored, its buttons close it. */
    public static final w6.a_2 onDismiss = () -> j6.v_2.a;

    private RecordingLambdas() {
    }
}

package app.recording3;

/** The idle voice chat phase, under the name the ring gestures use. */
public final class Idle {
    public static final IdlePhase INSTANCE = IdlePhase.INSTANCE;

    private Idle() {
    }
}

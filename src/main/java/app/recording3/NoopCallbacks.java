package app.recording3;

/**
 * Status callback that ignores every report; a live transcription session that is being detached
 * reports here, so its late status changes reach no one.
 */
public final class NoopCallbacks extends x6.j implements w6.c_2 {
    public static final NoopCallbacks INSTANCE = new NoopCallbacks();

    private NoopCallbacks() {
        super(1);
    }

    @Override
    public final Object k(Object status) {
        return j6.v_2.a;
    }
}

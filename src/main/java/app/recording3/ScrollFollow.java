package app.recording3;

/**
 * The transcript panel's following of the newest text (SetFlagSuspendLambda turns it back on once a scroll
 * comes to rest at the end). marker is the constant the compiled lambda reads before setting the flag.
 */
public final class ScrollFollow {
    public static final int marker = 0;

    private ScrollFollow() {
    }
}

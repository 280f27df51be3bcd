package app.insight2;

/** The server asked for a verification code before it releases the binding. */
public final class RemoteUnbindRequested implements InsightResult {
    public static final RemoteUnbindRequested INSTANCE = new RemoteUnbindRequested();

    private RemoteUnbindRequested() {
    }

    @Override
    public String toString() {
        return "RemoteUnbindRequested";
    }
}

package app.memory;

/** Signed in as a guest, without an account to track. */
public final class NoTrackState implements AuthState {
    public static final NoTrackState INSTANCE = new NoTrackState();

    private NoTrackState() {
    }

    @Override
    public String toString() {
        return "NoTrackState";
    }
}

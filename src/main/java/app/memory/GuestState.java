package app.memory;

/** Signed in as a guest (the no-track state under the start screen's name). */
public final class GuestState {
    public static final NoTrackState INSTANCE = NoTrackState.INSTANCE;

    private GuestState() {
    }
}

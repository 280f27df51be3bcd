package app.ring;

/**
 * One assistant session as the agent service tracks it: its id, whether it is still active, and its state (an
 * AssistantViewState) as a state flow. Callers change it holding this object's lock.
 */
public final class ActiveSession {
    public long id;
    public boolean active;
    public final app.channel.Channel state;

    public ActiveSession(long id, boolean active, AssistantViewState initial) {
        this.id = id;
        this.active = active;
        this.state = new L6.StateFlowImpl(initial);
    }

    public ActiveSession() {
        this(0L, false, new AssistantViewState());
    }
}

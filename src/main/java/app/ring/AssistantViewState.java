package app.ring;

/**
 * What the voice assistant's notification shows: the phase, whether it is listening (the ring button held and not
 * yet released), whether a session is active, whether the ring's audio has started to arrive, whether the answer is
 * being spoken, when the session started, and whether the answer's sound and the notification are muted or
 * dismissed.
 */
public final class AssistantViewState implements RecordingState, AssistantNotificationState {
    public final AssistantPhase phase;
    public final boolean listening;
    public final boolean active;
    public final boolean audioReceived;
    public final boolean speaking;
    public final long startedAt;
    public final boolean muted;
    public final boolean dismissed;

    public AssistantViewState(AssistantPhase phase, boolean listening, boolean active, boolean audioReceived,
            boolean speaking, long startedAt, boolean muted, boolean dismissed) {
        x6.i_2.f(phase, "phase");
        this.phase = phase;
        this.listening = listening;
        this.active = active;
        this.audioReceived = audioReceived;
        this.speaking = speaking;
        this.startedAt = startedAt;
        this.muted = muted;
        this.dismissed = dismissed;
    }

    /** The state before any session: idle, nothing flagged. */
    public AssistantViewState() {
        this(AssistantPhase.IDLE, false, false, false, false, 0L, false, false);
    }

    /** copy(...) with Kotlin's default mask: a set bit keeps the state's own value (bit 0 phase ... bit 7 dismissed). */
    public static AssistantViewState copy(AssistantViewState state, AssistantPhase phase, boolean listening,
            boolean active, boolean audioReceived, boolean speaking, long startedAt, boolean muted, boolean dismissed,
            int mask) {
        return new AssistantViewState((mask & 1) != 0 ? state.phase : phase, (mask & 2) != 0 ? state.listening : listening,
                (mask & 4) != 0 ? state.active : active, (mask & 8) != 0 ? state.audioReceived : audioReceived,
                (mask & 16) != 0 ? state.speaking : speaking, (mask & 32) != 0 ? state.startedAt : startedAt,
                (mask & 64) != 0 ? state.muted : muted, (mask & 128) != 0 ? state.dismissed : dismissed);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantViewState)) {
            return false;
        }
        AssistantViewState o = (AssistantViewState) obj;
        return this.phase == o.phase && this.listening == o.listening && this.active == o.active
                && this.audioReceived == o.audioReceived && this.speaking == o.speaking && this.startedAt == o.startedAt
                && this.muted == o.muted && this.dismissed == o.dismissed;
    }

    @Override
    public int hashCode() {
        int h = this.phase.hashCode();
        h = h * 31 + (this.listening ? 1 : 0);
        h = h * 31 + (this.active ? 1 : 0);
        h = h * 31 + (this.audioReceived ? 1 : 0);
        h = h * 31 + (this.speaking ? 1 : 0);
        h = h * 31 + Long.hashCode(this.startedAt);
        h = h * 31 + (this.muted ? 1 : 0);
        return h * 31 + (this.dismissed ? 1 : 0);
    }

    @Override
    public String toString() {
        return "AssistantViewState(phase=" + this.phase + ", listening=" + this.listening + ", active=" + this.active
                + ", audioReceived=" + this.audioReceived + ", speaking=" + this.speaking + ", startedAt=" + this.startedAt
                + ", muted=" + this.muted + ", dismissed=" + this.dismissed + ")";
    }
}

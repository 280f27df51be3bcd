package app.ring;

/** The assistant notification's state under another name the code uses (the one state is AssistantViewState). */
public interface AssistantNotificationState {
    /** AssistantViewState.copy under this name. */
    static AssistantViewState copy(AssistantNotificationState state, AssistantPhase phase, boolean listening,
            boolean active, boolean audioReceived, boolean speaking, long startedAt, boolean muted, boolean dismissed,
            int mask) {
        return AssistantViewState.copy((AssistantViewState) state, phase, listening, active, audioReceived, speaking,
                startedAt, muted, dismissed, mask);
    }
}

package app.ring;

/**
 * The assistant session's state under the name the recording side uses (the one state is AssistantViewState). The
 * service component also carries this name as one of its entry-point interfaces, so it declares no methods.
 */
public interface RecordingState {
    /** AssistantViewState.copy under this name. */
    static AssistantViewState copy(RecordingState state, AssistantPhase phase, boolean listening, boolean active,
            boolean audioReceived, boolean speaking, long startedAt, boolean muted, boolean dismissed, int mask) {
        return AssistantViewState.copy((AssistantViewState) state, phase, listening, active, audioReceived, speaking,
                startedAt, muted, dismissed, mask);
    }
}

package app.ring;

/** Holds the assistant notification's state (AssistantViewState) as a state flow. */
public final class RingStateHolder {
    public final L6.l0_2 channel = new L6.StateFlowImpl(new AssistantViewState());
}

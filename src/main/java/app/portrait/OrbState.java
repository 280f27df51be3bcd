package app.portrait;

/**
 * What the assistant orb shows: resting, listening to the user, processing a request, or an error.
 * The chat screens map their session states onto these four.
 */
public enum OrbState implements AssistantState {
    Resting,
    Listening,
    Processing,
    Error
}

package app.portrait;

/**
 * The state the assistant orb draws, under the name the orb's parameter keeps; the values are the
 * OrbState constants, compared by identity.
 */
public interface ChatRequest {
    OrbState Resting = OrbState.Resting;
    OrbState Listening = OrbState.Listening;
    OrbState Processing = OrbState.Processing;
    OrbState Error = OrbState.Error;
}

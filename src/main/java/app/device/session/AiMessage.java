package app.device.session;

/** State of the ring's audio gate: idle, armed for a recording about to start, or passing audio. */
public enum AiMessage {
    IDLE,
    ARMED,
    ACTIVE
}

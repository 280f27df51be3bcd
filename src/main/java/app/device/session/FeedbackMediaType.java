package app.device.session;

/** The ring audio mode a pending command waits to see confirmed. */
public enum FeedbackMediaType {
    /** Audio pushed as ADPCM (recording). */
    ADPCM,
    /** Audio pushed as raw PCM. */
    PCM
}

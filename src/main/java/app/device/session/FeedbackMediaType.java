package app.device.session;

/** The ring audio mode a pending command waits to see confirmed. */
public enum FeedbackMediaType {
    /** Audio pushed as ADPCM (recording). */
    ADPCM,
    /** Audio pushed as raw PCM. */
    PCM,
    /** The record command that starts the ring's recording (AudioRecordController.startRecording). */
    START,
    /** The record command that stops it (AudioRecordController.stopRecording). */
    STOP
}

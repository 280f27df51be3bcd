package app.recording2;

/** The state of the ring recording as the home shell reads it. */
public interface RecordingServiceClient {
}

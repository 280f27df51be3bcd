package app.recording2;

/** The state of the ring recording: idle, starting, recording or stopping. */
public interface RecordingEvent extends RecordingServiceClient {
}

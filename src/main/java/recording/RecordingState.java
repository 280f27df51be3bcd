package recording;

/** The voice recording's phase as the voice button reads it (see AppHelpers.toAction); the recording3 phases are its kinds. */
public interface RecordingState {
}

package speech;

/** An event of the speech recogniser, kept by its listener as the latest one. */
public interface SpeechEvent {
}

package app.recording3;

/** The voice assistant's phase as the assistant orb reads it. */
public interface AssistantState extends SpeechState {
}

// Stand-in for Compose runtime RecordingState (skeleton).
package app.compose.runtime;

public class RecordingState {
}

// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the invented name
// app.batch.SessionState: a press at a position (packed offset).
package app.batch;

public final class SessionState implements BatchEvent {
    public final long pressPosition;

    public SessionState(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}

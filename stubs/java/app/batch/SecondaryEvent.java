// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the invented name
// app.batch.SecondaryEvent: the press it ends, cancelled.
package app.batch;

public final class SecondaryEvent implements BatchEvent {
    public final SessionState press;

    public SecondaryEvent(SessionState press) {
        this.press = press;
    }
}

// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under the invented name
// app.batch.PrimaryEvent: the press it ends, released.
package app.batch;

public final class PrimaryEvent implements BatchEvent {
    public final SessionState press;

    public PrimaryEvent(SessionState press) {
        this.press = press;
    }
}

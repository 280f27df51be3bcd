// Stand-in for androidx.compose.foundation.interaction.Interaction under the invented name app.batch.BatchEvent
// (what an EventSink is handed).
package app.batch;

public interface BatchEvent extends androidx.compose.foundation.interaction.Interaction {
}

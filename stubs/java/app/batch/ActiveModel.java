// Stand-in for Compose's Interaction (androidx.compose.foundation.interaction) under the decompiler name
// app.batch.ActiveModel: what an interaction source emits and what the collectIs*AsState collectors keep.
package app.batch;

public interface ActiveModel extends androidx.compose.foundation.interaction.Interaction {
}

// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start under the decompiler's name
// app.batch.BatchEntry: the minified v.b_2 extends it, so a drag node's frame keeps the start it emits under this
// name.
package app.batch;

public class BatchEntry {
}

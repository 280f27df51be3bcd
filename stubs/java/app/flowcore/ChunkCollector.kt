// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the invented name app.flowcore.ChunkCollector,
// as the press handling of app.ui.screens reads it: the next press going down, then whether it ends lifted or cancelled.
package app.flowcore

interface ChunkCollector {
    /** Waits for a pointer to go down and answers its position (a packed offset). */
    suspend fun awaitPress(): Long

    /** Waits for the press to end: true when it is lifted, false when it is cancelled (moved off, consumed). */
    suspend fun awaitRelease(): Boolean
}

// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (the suspending pointer input node) under the
// minified name m0.J_2: w is the current pointer event, J0 awaitPointerEventScope(block). No pointer events reach a
// node under the stand-in, so only code that holds one calls these.
package m0

interface J_2 {
    /** currentEvent: the pointer event being handled. */
    val w: i_2

    /** size: the node's size in pixels (packed IntSize, width in the high 32 bits, height in the low). */
    fun a(): Long

    /** awaitPointerEventScope(block): runs the block in a scope that awaits this node's pointer events. */
    suspend fun <R> J0(block: suspend H.() -> R): R

    /** awaitPointerEventScope(block) under the name the hold-to-talk block calls it by. */
    suspend fun <R> j(block: suspend H.() -> R): R = J0(block)
}

// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (the handler coroutine) under the minified
// name m0.H: e is the pointer input node it belongs to (its current event e.w), a awaitPointerEvent(pass).
package m0

abstract class H : app.input.TouchScope {
    /** The node (PointerInputScope) whose events this scope awaits. */
    abstract val e: J_2

    /** awaitPointerEvent(pass): the next pointer event of the pass. */
    abstract suspend fun a(pass: j): i_2

    /** viewConfiguration: the platform's touch slop and timeouts. */
    open fun c(): standin.ui.ViewConfig = standin.ui.ViewConfig.current()
}

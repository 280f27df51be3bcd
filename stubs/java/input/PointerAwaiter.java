// Stand-in for SuspendingPointerInputModifierNodeImpl.PointerEventHandlerCoroutine under the decompiler's name
// input.PointerAwaiter.
package input;

public class PointerAwaiter {
    public coroutines.Continuation pendingContinuation;
}

// Stand-in for kotlinx.coroutines.CompletableDeferred under the decompiler's name app.device.io.CancellableContinuation:
// Y(value) is complete, j0(exception) completeExceptionally.
package app.device.io;

public interface CancellableContinuation extends I6.m_2 {
    /** completeExceptionally(exception) */
    default boolean j0(Throwable exception) {
        return completeExceptionally(exception);
    }
}

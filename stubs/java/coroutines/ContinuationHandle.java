// Stand-in for kotlinx.coroutines.CancellableContinuation under the decompiler's name coroutines.ContinuationHandle.
package coroutines;

public interface ContinuationHandle {
    /** cancel(cause) */
    boolean cancel(Throwable cause);
}

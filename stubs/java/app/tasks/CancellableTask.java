// Stand-in for kotlinx.coroutines.CancellableContinuation under the decompiler's name app.tasks.CancellableTask:
// resume(value) resumes it with the value.
package app.tasks;

public interface CancellableTask extends kotlinx.coroutines.CancellableContinuation<Object> {
    /** resume(value) */
    default void resume(Object value) {
        resumeWith(value);
    }
}

// Stand-in for kotlinx.coroutines.AbstractCoroutine (a coroutine seen as its scope and continuation) under the decompiler's name app.async.AsyncScope.
package app.async;

public interface AsyncScope extends kotlinx.coroutines.CoroutineScope {
    /** The coroutine's context (Continuation.getContext). */
    kotlin.coroutines.CoroutineContext getContext();
}

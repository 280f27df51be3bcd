// Stand-in for kotlinx.coroutines.CoroutineDispatcher (the injected IO dispatcher) under the decompiler's name app.coroutines.IoDispatcher.
package app.coroutines;

public interface IoDispatcher extends kotlin.coroutines.ContinuationInterceptor {
}

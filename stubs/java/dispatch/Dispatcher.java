// Stand-in for kotlinx.coroutines.CoroutineDispatcher (an injected dispatcher) under the decompiler's name dispatch.Dispatcher.
package dispatch;

public interface Dispatcher extends kotlin.coroutines.ContinuationInterceptor {
}

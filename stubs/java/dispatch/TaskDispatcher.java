// Stand-in for kotlinx.coroutines.CoroutineDispatcher (an injected dispatcher) under the decompiler's name dispatch.TaskDispatcher.
package dispatch;

public interface TaskDispatcher extends kotlin.coroutines.ContinuationInterceptor {
}

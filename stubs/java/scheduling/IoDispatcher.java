// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the decompiler's name scheduling.IoDispatcher.
package scheduling;

public interface IoDispatcher extends kotlin.coroutines.ContinuationInterceptor {
}

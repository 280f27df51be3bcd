// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the decompiler's name scheduling.BackgroundDispatcher.
package scheduling;

public interface BackgroundDispatcher extends kotlin.coroutines.ContinuationInterceptor {
}

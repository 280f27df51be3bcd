// Stand-in for kotlinx.coroutines.CoroutineScope under the decompiler's name concurrency.TaskScope.
package concurrency;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}

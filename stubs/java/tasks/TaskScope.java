// Stand-in for kotlinx.coroutines.CoroutineScope under the decompiler's name tasks.TaskScope.
package tasks;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}

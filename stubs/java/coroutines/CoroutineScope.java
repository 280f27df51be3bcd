// Stand-in for kotlinx.coroutines.CoroutineScope under the decompiler's name coroutines.CoroutineScope.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

// Stand-in for kotlinx.coroutines.CoroutineScope under the decompiler's name coroutine.CoroutineScope.
package coroutine;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

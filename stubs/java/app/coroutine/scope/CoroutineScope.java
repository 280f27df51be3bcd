// Stand-in for kotlinx.coroutines.CoroutineScope under the decompiler's name app.coroutine.scope.CoroutineScope.
package app.coroutine.scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

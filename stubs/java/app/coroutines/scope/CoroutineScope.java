// Stand-in for kotlinx.coroutines.CoroutineScope under the decompiler's name app.coroutines.scope.CoroutineScope.
package app.coroutines.scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

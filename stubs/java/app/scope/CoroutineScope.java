// Stand-in for kotlinx.coroutines.CoroutineScope under the decompiler's name app.scope.CoroutineScope.
package app.scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

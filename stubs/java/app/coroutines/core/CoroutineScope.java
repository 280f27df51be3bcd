// Stand-in for kotlinx.coroutines.CoroutineScope under the decompiler's name app.coroutines.core.CoroutineScope.
package app.coroutines.core;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

// Stand-in for kotlinx.coroutines.CoroutineScope under the decompiler's name app.async.CoroutineScope.
package app.async;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

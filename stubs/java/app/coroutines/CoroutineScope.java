// Stand-in for kotlinx.coroutines.CoroutineScope under the decompiler's name app.coroutines.CoroutineScope.
package app.coroutines;

public interface CoroutineScope extends I6.y_2 {
}

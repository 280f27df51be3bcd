// Stand-in for kotlinx.coroutines.CoroutineScope under the decompiler's name coroutines.CoroutineScope.
package coroutines;

public interface CoroutineScope extends I6.y_2 {
}

// Stand-in for kotlinx.coroutines.CoroutineScope under the minified name I6.y_2.
package I6;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}

// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the minified name L6.X_2.
package L6;

public interface X_2<T> extends kotlinx.coroutines.flow.MutableSharedFlow<T>, j0_2<T> {
}

// Stand-in for kotlinx.coroutines.Deferred under the minified name I6.D_2.
package I6;

public interface D_2<T> extends kotlinx.coroutines.Deferred<T> {
}

// Stand-in for kotlinx.coroutines.DisposableHandle under the minified name I6.L_2.
package I6;

public interface L_2 extends kotlinx.coroutines.DisposableHandle {
}

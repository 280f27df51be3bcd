// Stand-in for kotlinx.coroutines.CancellableContinuation under the minified name I6.g_2: y() is isActive,
// n(result) resumeWith (from n6.d_2).
package I6;

public interface g_2 extends kotlinx.coroutines.CancellableContinuation<Object>, n6.d_2 {
    /** isActive */
    default boolean y() {
        return isActive();
    }
}

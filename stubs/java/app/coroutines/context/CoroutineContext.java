// Stand-in for kotlin.coroutines.CoroutineContext under the decompiler's name app.coroutines.context.CoroutineContext (a
// sub-interface of the real one and of n6.i_2; the frame chain's context field has this type).
package app.coroutines.context;

public interface CoroutineContext extends n6.i_2 {
    /** A real context under this interface. */
    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        return (CoroutineContext) n6.i_2.wrap(context);
    }
}

// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the minified name I6.u_2.
package I6;

public abstract class u_2 extends kotlinx.coroutines.CoroutineDispatcher
        implements app.dispatch.CoroutineContext {
    /**
     * dispatch: handed to K, the minified name a dispatcher written with those names (LimitingDispatcher) overrides;
     * the others override dispatch itself.
     */
    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        K(n6.i_2.wrap(context), block);
    }

    /** dispatch, under the minified name. */
    public void K(n6.i_2 context, Runnable block) {
        dispatch(context, block);
    }

    /** dispatch with a context under its real name (a dispatcher passing itself as the context). */
    public void K(kotlin.coroutines.CoroutineContext context, Runnable block) {
        K(n6.i_2.wrap(context), block);
    }

    /** dispatchYield, under the minified name. */
    public void L(n6.i_2 context, Runnable block) {
        dispatchYield(context, block);
    }

    public void L(kotlin.coroutines.CoroutineContext context, Runnable block) {
        L(n6.i_2.wrap(context), block);
    }

    /** isDispatchNeeded */
    public boolean M() {
        return isDispatchNeeded(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}

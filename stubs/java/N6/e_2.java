// Stand-in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes) under the minified
// name N6.e_2: a scope that is its context. It carries every scope name the code uses.
package N6;

import kotlin.coroutines.CoroutineContext;

public class e_2 implements I6.Scopes {
    private final CoroutineContext coroutineContext;

    public e_2(CoroutineContext context) {
        this.coroutineContext = context;
    }

    /** A scope under the code's scope names: one of ours as it is, a real one as a scope over its context. */
    public static I6.Scopes of(Object scope) {
        if (scope == null || scope instanceof I6.Scopes) {
            return (I6.Scopes) scope;
        }
        return new e_2(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public n6.i_2 k() {
        return n6.i_2.wrap(coroutineContext);
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}

// Helper of the kotlinx.coroutines stand-ins (no minified counterpart): a real kotlinx.coroutines.CoroutineScope
// handed to a compiled-form suspend lambda by the real library (launch, async, withContext...), seen under every
// scope name the code casts its receiver to.
package I6;

public final class ScopeAdapter implements Scopes {
    private final kotlinx.coroutines.CoroutineScope scope;

    private ScopeAdapter(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    /** The value itself unless it is a real scope that is not already under the minified names. */
    public static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof y_2)) {
            return new ScopeAdapter((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    @Override
    public n6.i_2 k() {
        return n6.i_2.wrap(scope.getCoroutineContext());
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}

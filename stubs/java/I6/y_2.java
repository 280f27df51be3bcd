// Stand-in for kotlinx.coroutines.CoroutineScope under the minified name I6.y_2: k() is getCoroutineContext, as
// the minified CoroutineContext (n6.i_2); scopes written against either name get the other. It extends every
// scope name the decompiler gave, so a value of this type is each of them.
package I6;

import kotlin.coroutines.CoroutineContext;

public interface y_2 extends kotlinx.coroutines.CoroutineScope, app.coroutines.core.CoroutineScope,
        app.coroutines.scope.CoroutineScope, app.concurrent.CoroutineScope, app.coroutine.scope.CoroutineScope,
        app.async.CoroutineScope, app.coroutines.CoroutineScope, concurrency.TaskScope, coroutine.CoroutineScope,
        coroutines.CoroutineScope, scope.CoroutineScope, app.scope.CoroutineScope, tasks.TaskScope {
    /** getCoroutineContext */
    n6.i_2 k();

    @Override
    default CoroutineContext getCoroutineContext() {
        return k();
    }
}

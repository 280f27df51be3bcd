// Stand-in for kotlinx.coroutines.CoroutineScope under the minified name I6.y_2: k() is getCoroutineContext, as
// the minified CoroutineContext (n6.i_2); scopes written against either name get the other.
package I6;

import kotlin.coroutines.CoroutineContext;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
    /** getCoroutineContext */
    n6.i_2 k();

    @Override
    default CoroutineContext getCoroutineContext() {
        return k();
    }
}

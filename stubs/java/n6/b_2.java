// Stand-in for the fold operation of kotlin.coroutines.CoroutineContext.plus under the minified name n6.b_2 (d).
package n6;

import kotlin.coroutines.CoroutineContext;

public final class b_2 implements w6.e_2 {
    /** (accumulated context, element) -> accumulated + element, as the minified CoroutineContext. */
    public static final b_2 d = new b_2();

    private b_2() {
    }

    @Override
    public Object J(Object accumulated, Object element) {
        CoroutineContext acc = (CoroutineContext) accumulated;
        if (acc instanceof i_2.Wrapped) {
            acc = ((i_2.Wrapped) acc).context;
        }
        return i_2.wrap(acc.plus((CoroutineContext) element));
    }
}

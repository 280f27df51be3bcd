// Stand-in for Compose's Saver (a = save, b = restore) under the name U.l_2.
package U;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class l_2 {
    /** save(scope, value) and restore(saved). */
    public final Function2<Object, Object, Object> a;
    public final Function1<Object, Object> b;

    public l_2(Object save, Object restore) {
        this.a = standin.compose.Fn.asFunction2(save);
        this.b = v -> standin.compose.Fn.call1(restore, v);
    }

    public Object save(Object scope, Object value) {
        return a.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return b.invoke(saved);
    }
}

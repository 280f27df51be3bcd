// Stand-in for kotlin.jvm.internal.TypeIntrinsics under the minified name x6.v_2.
package x6;

import kotlin.jvm.internal.TypeIntrinsics;

public final class v_2 {
    private v_2() {
    }

    /** asMutableMap */
    public static java.util.Map b(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    /** beforeCheckcastToFunctionOfArity, arity first. */
    public static Object c(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}

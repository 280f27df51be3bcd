// Stand-in for kotlinx.coroutines.internal's marker symbols under the minified name N6.a_2: a is NO_DECISION (an
// atomic op not decided yet, LazyValue), b is CLOSED (the end of a concurrent linked list, QueueNode), c UNDEFINED;
// k, l and f are ThreadContext's threadContextElements, updateThreadContext and restoreThreadContext (the real ones).
package N6;

import F5.F_2;

public final class a_2 {
    public static final F_2 a = new F_2("NO_DECISION");
    public static final F_2 b = new F_2("CLOSED");
    /** UNDEFINED: a dispatched continuation holding no state. */
    public static final F_2 c = new F_2("UNDEFINED");

    /** threadContextElements(context) */
    public static Object k(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    /** updateThreadContext(context, countOrElement) */
    public static Object l(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** restoreThreadContext(context, oldState) */
    public static void f(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    private a_2() {
    }
}

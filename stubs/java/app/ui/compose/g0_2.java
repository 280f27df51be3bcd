// Stand-in for Kotlin library functions in the R8-merged class app.ui.compose.g0_2: O is CoroutineContext.plus,
// E enumEntries (q6.a_2); the real library does the work.
package app.ui.compose;

import kotlin.coroutines.CoroutineContext;

public final class g0_2 {
    private g0_2() {
    }

    /** context + other */
    public static CoroutineContext O(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** enumEntries(entries) */
    public static q6.a_2 E(Enum[] entries) {
        return new q6.a_2(entries);
    }
}

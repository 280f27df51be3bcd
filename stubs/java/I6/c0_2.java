// Stand-in for kotlinx.coroutines.Job under the minified name I6.c0_2: c(cause) is cancel, b() isActive.
package I6;

import java.util.concurrent.CancellationException;

public interface c0_2 extends kotlinx.coroutines.Job {
    /** cancel(cause) */
    default void c(CancellationException cause) {
        cancel(cause);
    }

    /** invokeOnCompletion(handler); a w6.c_2 handler picks l0_2's x, the more specific one. */
    @SuppressWarnings("unchecked")
    default kotlinx.coroutines.DisposableHandle x(Object handler) {
        return invokeOnCompletion((kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) handler);
    }

    /** isActive */
    default boolean b() {
        return isActive();
    }
}

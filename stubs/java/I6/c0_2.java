// Stand-in for kotlinx.coroutines.Job under the minified name I6.c0_2: c(cause) is cancel, b() isActive.
package I6;

import java.util.concurrent.CancellationException;

public interface c0_2 extends kotlinx.coroutines.Job {
    /** cancel(cause) */
    default void c(CancellationException cause) {
        cancel(cause);
    }

    /** isActive */
    default boolean b() {
        return isActive();
    }
}

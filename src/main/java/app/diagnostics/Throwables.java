/*
 * Finds the deepest cause of a throwable for crash summaries and fingerprints, with a hop limit so
 * that long or cyclic cause chains always end.
 */
package app.diagnostics;

import kotlin.jvm.internal.Intrinsics;

public final class Throwables {

    // Follows the cause chain for at most 16 hops.
    public static Throwable rootCause(Throwable throwable) {
        Throwable rootCause = throwable;
        int hopCount = 0;
        // A cause that is the throwable itself ends the walk at once; for a chain t0 to t19 the
        // result is t16.
        while (rootCause.getCause() != null && rootCause.getCause() != rootCause) {
            hopCount++;
            if (hopCount > 16) {
                break;
            }
            rootCause = rootCause.getCause();
            Intrinsics.checkNotNull(rootCause);
        }
        return rootCause;
    }
}

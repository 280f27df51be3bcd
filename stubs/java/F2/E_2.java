// Stand-in for paging's top-level helpers under the minified name F2.E_2: a is Flow<PagingData>.cachedIn(scope),
// b the paging LOGGER as the paging differ installs it (log lines under the tag "Paging", debug and verbose).
package F2;

import android.util.Log;

public final class E_2 {
    public static androidx.paging.Logger b = new androidx.paging.Logger() {
        @Override
        public boolean isLoggable(int level) {
            return Log.isLoggable("Paging", level);
        }

        @Override
        public void log(int level, String message, Throwable tr) {
            if (level == Log.DEBUG) {
                Log.d("Paging", message, tr);
            } else if (level == Log.VERBOSE) {
                Log.v("Paging", message, tr);
            } else {
                throw new IllegalArgumentException("Paging logs at DEBUG or VERBOSE only, not at level " + level);
            }
        }
    };

    private E_2() {
    }

    /** cachedIn(flow, scope) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.flow.Flow a(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return androidx.paging.CachedPagingDataKt.cachedIn(flow, scope);
    }

    /** ViewportHint.shouldPrioritizeOver(previous, loadType): whether hint should replace previous for loadType. */
    public static boolean c(l1 hint, l1 previous, O_2 loadType) {
        if (previous == null) {
            return true;
        }
        if (!previous.access && hint.access) {
            return true;
        }
        if (!hint.access && previous.access) {
            return false;
        }
        if (hint.originalPageOffsetFirst != previous.originalPageOffsetFirst) {
            return true;
        }
        if (hint.originalPageOffsetLast != previous.originalPageOffsetLast) {
            return true;
        }
        return previous.beyondAnchor(loadType) > hint.beyondAnchor(loadType);
    }
}

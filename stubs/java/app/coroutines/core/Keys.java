// Stand-in for kotlinx.coroutines.Job.Key under the decompiler's name app.coroutines.core.Keys (JOB).
package app.coroutines.core;

public final class Keys {
    /** The key of the coroutine's Job; see ContextKey. */
    public static final ContextKey JOB = new ContextKey() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    private Keys() {
    }
}

// Stand-in for a Compose foundation type under the name app.lazy.PrefetchHandle.
package app.lazy;

public class PrefetchHandle {
    public boolean cancelled;

    /** Cancels the prefetch (nothing was started ahead in the stand-in). */
    public void cancel() {
        cancelled = true;
    }
}

// Stand-in for androidx.work's ConstraintTrackingWorker internals under the name workers.ConstraintTrackingWorker: its lock (f), whether its constraints went unmet (g) and its result future (h); the real class keeps them private.
package workers;

public class ConstraintTrackingWorker {
    public final Object f = new Object();
    public volatile boolean g;
    public final futures.SettableTask h = new futures.SettableTask();
}

// Stand-in for a Compose foundation (text) type under the name E.k0_2.
package E;

public class k0_2 {
    /** The observed scope maps (f, a N.h_2 of V.y_2), also the lock they are drained under. */
    public final N.h_2 f = new N.h_2();
    /** Whether a drain is running (a). */
    public boolean a;
    /** Changed state sets waiting to be drained. */
    public final java.util.ArrayDeque<java.util.Set<?>> pendingChanges = new java.util.ArrayDeque<>();
    /** pendingChanges as the applied-state observer fills it (c): null, a Set, or a List of Sets. */
    public final java.util.concurrent.atomic.AtomicReference<Object> c = new java.util.concurrent.atomic.AtomicReference<>();
    /** The scope map of the observation under way (h, currentMap), a V.y_2. */
    public Object h;
    /** onChangedExecutor (b): runs the notification callback handed to it. */
    public Object b;

    /**
     * drainChanges: takes the next pending change set and hands its values to the scope maps; true when one was
     * taken, so the caller delivers the notifications again.
     */
    public static boolean b(k0_2 observer) {
        java.util.Set<?> changed;
        // Changes recorded in c are queued first, one set at a time.
        Object recorded = observer.c.getAndSet(null);
        if (recorded instanceof java.util.Set) {
            synchronized (observer.f) {
                observer.pendingChanges.add((java.util.Set<?>) recorded);
            }
        } else if (recorded instanceof java.util.List) {
            synchronized (observer.f) {
                for (Object set : (java.util.List<?>) recorded) {
                    observer.pendingChanges.add((java.util.Set<?>) set);
                }
            }
        }
        synchronized (observer.f) {
            changed = observer.pendingChanges.poll();
            if (changed == null) {
                return false;
            }
            for (int i = 0; i < observer.f.c; i++) {
                V.y_2 scopeMap = (V.y_2) observer.f.a[i];
                for (Object value : changed) {
                    scopeMap.g.add(value);
                }
            }
        }
        return true;
    }
}

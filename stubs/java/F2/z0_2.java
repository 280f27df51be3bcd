// Stand-in for paging's PageFetcherSnapshot (internal in the real library) under the minified name F2.z0_2: b(snapshot,
// loadType, hint) is its doLoad, asked for each viewport hint of a load type; here the snapshot keeps the requests
// (a), oldest first, as (load type, hint) pairs.
package F2;

public class z0_2 {
    public final java.util.ArrayList<kotlin.Pair<O_2, F_2>> a = new java.util.ArrayList<>();
    /** The snapshot's HintHandler. */
    public final HintHandler e = new HintHandler();

    /** androidx.paging.HintHandler: a its state (HintHandler.State, h3.g_2: two hint flows and a lock). */
    public static final class HintHandler {
        public final Object a;

        public HintHandler() {
            h3.g_2 state = new h3.g_2();
            state.a = new G_2();
            state.b = new G_2();
            state.d = new java.util.concurrent.locks.ReentrantLock();
            this.a = state;
        }
    }

    /** doLoad(loadType, generationalHint). */
    public static void b(z0_2 snapshot, O_2 loadType, F_2 hint) {
        snapshot.a.add(new kotlin.Pair<>(loadType, hint));
    }
}

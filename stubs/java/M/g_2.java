// Stand-in for Compose's BroadcastFrameClock (b = lock, d = awaiters) under the minified name M.g_2.
package M;

import java.util.ArrayList;

public class g_2 {
    /** The lock and the awaiters of the next frame. */
    public final Object b = new Object();
    public ArrayList<Object> d = new ArrayList<>();
}

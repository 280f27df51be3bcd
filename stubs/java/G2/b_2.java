// Stand-in for paging-compose's LazyPagingItems under the minified name G2.b_2: m signals a refresh request (its e
// emits one).
package G2;

public class b_2 {
    public final Signal m = new Signal();

    /** What the presenter was made for (a): its a is the LazyPagingItems (G2.c_2) that the pages-updated calls refresh. */
    public Owner a = new Owner();

    /** The presenter's owner: a the LazyPagingItems, set by whoever makes the presenter for one. */
    public static final class Owner {
        public Object a;
    }

    /** The presenter's main context, where page events are presented. */
    public final kotlin.coroutines.CoroutineContext b = standin.compose.Effects.mainContext();

    /** The page events presented so far, oldest first (F2.I0_2 adds each). */
    public final java.util.ArrayList<Object> d = new java.util.ArrayList<>();

    /** A refresh signal: e records one request; requests counts them. */
    public static final class Signal {
        public int requests;

        public boolean e(Object value) {
            requests++;
            return true;
        }
    }
}

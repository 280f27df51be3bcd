// Stand-in for paging-compose's LazyPagingItems under the minified name G2.b_2: m signals a refresh request (its e
// emits one).
package G2;

public class b_2 {
    public final Signal m = new Signal();

    /** A refresh signal: e records one request; requests counts them. */
    public static final class Signal {
        public int requests;

        public boolean e(Object value) {
            requests++;
            return true;
        }
    }
}

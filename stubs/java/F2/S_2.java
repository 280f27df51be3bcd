// Stand-in for paging's CachedPageEventFlow under the minified name F2.S_2: b.b holds the page history (an F2.v_2
// whose c is the event buffer, F2.w_2); the cached REFRESH insert is the last event when it is a refresh.
package F2;

public class S_2 {
    public final Holder b = new Holder();

    public static final class Holder {
        public Object b;
    }
}

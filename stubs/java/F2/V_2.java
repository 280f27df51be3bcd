// Stand-in for a paging page event (PageEvent.Insert) under the minified name F2.V_2: a is its load type.
package F2;

public class V_2 {
    public final O_2 a;

    public V_2(O_2 loadType) {
        this.a = loadType;
    }
}

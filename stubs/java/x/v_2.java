// Stand-in for the initial-value lambda of Compose foundation's rememberLazyListState under the minified name
// x.v_2 (a lambda group; id 0 makes a list state at the first item).
package x;

public final class v_2 implements kotlin.jvm.functions.Function0<u_2> {
    private final int id;

    public v_2(int id) {
        this.id = id;
    }

    @Override
    public u_2 invoke() {
        return new u_2(0, 0);
    }
}

// Stand-in for LazyGridState.Saver's save lambda under the minified name y.h_2: d saves a grid state as its
// first visible index and offset.
package y;

public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final h_2 d = new h_2();

    private h_2() {
    }

    @Override
    public Object invoke(Object scope, Object state) {
        x.q_2 position = ((app.scroll.ScrollableController) state).getScrollPosition();
        return java.util.Arrays.asList(position.index, position.offset);
    }
}

// Stand-in for a Compose foundation lambda group under the minified name x.k_2; id 22 is the pager's interval
// content (PagerLayoutIntervalContent) built from the latest page content.
package x;

public final class k_2 extends x6.j implements w6.a_2 {
    public final Object captured;
    public final int id;

    public k_2(Object captured, int id) {
        super(0);
        this.captured = captured;
        this.id = id;
    }

    @Override
    public Object m() {
        if (id == 0) {
            // LazyListIntervalContent(latest content): the items the latest content adds.
            g_2 scope = new g_2();
            standin.foundation.Fn.call(((standin.compose.StateImpl) captured).getValue(), scope);
            return scope;
        }
        return new standin.foundation.IntervalContent();
    }
}

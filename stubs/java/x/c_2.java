// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under the minified name x.c_2: the receiver
// of every lazy list item's content, under every name the code gives LazyItemScope.
package x;

public class c_2 implements app.compose.lazy.LazyItemScope, app.compose.lazy.ListItemScope,
        androidx.compose.foundation.lazy.LazyItemScope, app.lazy.LazyItemScope, lazy.LazyItemScope,
        lazylist.LazyItemScope, scroll.ScrollItemScope, app.lazylist.LazyItemScope {
    public static final c_2 INSTANCE = new c_2();

    /** The largest item width and height the list allows (fillParentMaxWidth/Height), as int states. */
    public Object a;
    public Object b;

    @Override
    public String toString() {
        return "LazyItemScope";
    }
}

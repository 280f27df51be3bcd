// Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl under the minified name x.g_2: what a lazy
// list's content adds (item, items), as intervals (a) and sticky header indices (b).
package x;

import java.util.ArrayList;

public class g_2 implements app.compose.lazy.LazyListScope, lazy.LazyListScope, lazylist.LazyListScope,
        app.lazylist.LazyItems {
    public final standin.foundation.Intervals a = new standin.foundation.Intervals();
    public ArrayList<Integer> b;

    /** intervals: the items added so far (b is their count). */
    public standin.foundation.Intervals z() {
        return a;
    }

    /** item(key, content): one item whose content takes (item scope, composer, changed). */
    public void T(Object key, Object content) {
        kotlin.jvm.functions.Function1<Object, Object> keyFn = key == null ? null : index -> key;
        a.c(1, new f_2(keyFn, null, new T.a_2(0, false,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) ->
                        standin.compose.Fn.call(content, scope, composer, changed))));
    }

    /** item(key, contentType, content), $default form. */
    public static void U(g_2 scope, Object key, Object content, int mask) {
        scope.T((mask & 1) != 0 ? null : key, content);
    }

    /** items(count, key, itemContent): count items whose content takes (item scope, index, composer, changed). */
    public static void W(g_2 scope, int count, Object key, T.a_2 itemContent) {
        scope.a.c(count, new f_2(key, null, itemContent));
    }

    /** items(count, key, contentType, itemContent) as both LazyListScope names call it. */
    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        lazy.LazyListScope.super.items(count, key, contentType, itemContent);
    }

    /** items(count, key, contentType, itemContent): count items whose content takes (item scope, index, composer,
     *  changed). */
    public void V(int count, Object key, Object contentType, Object itemContent) {
        T.a_2 item = itemContent instanceof T.a_2 ? (T.a_2) itemContent : new T.a_2(0, false,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) ->
                        standin.compose.Fn.call(itemContent, scope, index, composer, changed));
        a.c(count, new f_2(key, contentType, item));
    }

    /** The key of the item at index: its key function's answer, or its index. */
    public Object keyOf(int index) {
        z.f_2 interval = a.n(index);
        Object keyFn = ((f_2) interval.c).a;
        return keyFn == null ? Integer.valueOf(index) : standin.compose.Fn.call(keyFn, index - interval.a);
    }

    /** Composes every item in order, each in a group keyed by the item key (what the lazy list shows). */
    public void composeItems(Object composer, Object itemScope) {
        for (z.f_2 interval : a.a) {
            T.a_2 item = ((f_2) interval.c).c;
            for (int i = 0; i < interval.b; i++) {
                int localIndex = i;
                standin.compose.ComposerCore c = (standin.compose.ComposerCore) composer;
                c.startMovableGroup(-1, keyOf(interval.a + i));
                item.l0(itemScope, Integer.valueOf(localIndex), composer, Integer.valueOf(0));
                c.endMovableGroup();
            }
        }
    }

}

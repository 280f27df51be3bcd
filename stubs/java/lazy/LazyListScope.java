// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name lazy.LazyListScope.
package lazy;

public interface LazyListScope {
    /** item(key, contentType, content), $default form. */
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        x.g_2.U((x.g_2) scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent): itemContent takes (item scope, index, composer, changed). */
    default void items(int count, Object key, Object contentType, Object itemContent) {
        ((x.g_2) this).a.c(count, new x.f_2(key, contentType, new T.a_2(0, false,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) ->
                        standin.compose.Fn.call(itemContent, scope, index, composer, changed))));
    }
}

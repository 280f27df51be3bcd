// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under the minified name x.f_2: the key function
// (a), the content type function (b) and the item content (c: item scope, index, composer, changed).
package x;

public final class f_2 {
    public final Object a;
    public final Object b;
    public final T.a_2 c;

    public f_2(Object key, Object type, T.a_2 item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}

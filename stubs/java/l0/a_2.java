// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the minified name l0.a_2 (each
// method defaults to consuming nothing).
package l0;

public interface a_2 {
    /** onPostScroll(consumed, available, source): the part consumed (packed Offset). */
    default long S(int source, long consumed, long available) {
        return b0.c_2.b;
    }

    /** onPreScroll(available, source): the part consumed (packed Offset). */
    default long n0(int source, long available) {
        return b0.c_2.b;
    }

    /** onPreFling(available), a suspend function: the velocity consumed. */
    default Object v0(long available, n6.d_2 continuation) {
        return new L0.m_2(L0.m_2.b);
    }
}

// Stand-in for a library value under the minified name d7.m_2 that pairs a kind constant (c7.e_2.i) with a
// long id; the code only builds it (DispatchHolder's kind 27 holds one), so it keeps both parts.
package d7;

public final class m_2 {
    public final Object a;
    public final long b;

    public m_2(Object kind, long id) {
        this.a = kind;
        this.b = id;
    }
}

// Stand-in for the image loader's success state under the minified name B4.i_2: the result it holds (a).
package B4;

public final class i_2 {
    public final m_2 a;

    public i_2(m_2 result) {
        this.a = result;
    }
}

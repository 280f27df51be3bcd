// Stand-in for a library constant holder under the minified name c7.e_2: only the constant i is read
// (paired with an id in d7.m_2).
package c7;

public final class e_2 {
    public static final e_2 i = new e_2();

    private e_2() {
    }
}

// Stand-in for kotlinx.coroutines.internal.Symbol (a named marker value) under the minified name F5.F_2; the real
// class is internal and final, so this is a plain one with the same toString.
package F5;

public final class F_2 {
    public final String a;

    public F_2(String symbol) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}

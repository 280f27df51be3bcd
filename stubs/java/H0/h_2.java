// Stand-in for Compose text's ImmutableBool (a State<Boolean> that never changes) under the minified name H0.h_2.
package H0;

public class h_2 implements M.X0_2 {
    public final boolean a;

    public h_2(boolean value) {
        this.a = value;
    }

    @Override
    public Object getValue() {
        return a;
    }
}

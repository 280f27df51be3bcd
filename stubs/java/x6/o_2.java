// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the minified name x6.o_2 (element is a).
package x6;

public class o_2 implements java.io.Serializable {
    public boolean a;

    public o_2() {
    }

    /** The minified build's constructor takes an unused tag. */
    public o_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}

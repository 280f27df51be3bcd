// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the minified name x6.s_2 (element is a).
package x6;

public class s_2 implements java.io.Serializable {
    public Object a;

    public s_2() {
    }

    /** The minified build's constructor takes an unused tag. */
    public s_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}

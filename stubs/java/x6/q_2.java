// Stand-in for kotlin.jvm.internal.Ref.IntRef under the minified name x6.q_2 (element is a).
package x6;

public class q_2 implements java.io.Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}

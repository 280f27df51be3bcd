// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the minified name x6.p_2 (element is a).
package x6;

public class p_2 implements java.io.Serializable {
    public float a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}

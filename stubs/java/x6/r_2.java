// Stand-in for kotlin.jvm.internal.Ref.LongRef under the minified name x6.r_2 (element is a).
package x6;

public class r_2 implements java.io.Serializable {
    public long a;

    public r_2() {
    }

    /** The form the drag code builds it in (its synthetic marker argument). */
    public r_2(int marker) {
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}

// Stand-in for kotlinx.serialization's EnumSerializer under the minified name V6.v_2: a holds the enum's constants.
package V6;

public class v_2 {
    public final Enum<?>[] a;

    public v_2(Enum<?>[] values) {
        this.a = values;
    }
}

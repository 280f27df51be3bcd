// Stand-in for kotlinx.serialization's EnumDescriptor under the minified name V6.u_2: the descriptor of an enum, one
// element per constant (added by name).
package V6;

public class u_2 extends T6.e_2 {
    public u_2(int elementsCount) {
        super("kotlin.Enum", elementsCount);
    }
}

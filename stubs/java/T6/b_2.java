// Stand-in for kotlinx.serialization's PolymorphicKind under the minified name T6.b_2: g is SEALED.
package T6;

public final class b_2 {
    public static final kotlinx.serialization.descriptors.SerialKind g =
            kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;

    private b_2() {
    }
}

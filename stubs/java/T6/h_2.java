// Stand-in for kotlinx.serialization's StructureKind under the minified name T6.h_2: j is OBJECT.
package T6;

public final class h_2 {
    public static final kotlinx.serialization.descriptors.SerialKind j =
            kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private h_2() {
    }
}

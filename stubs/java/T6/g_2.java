// Stand-in for kotlinx.serialization's SerialKind.ENUM under the minified name T6.g_2 (g).
package T6;

public final class g_2 {
    public static final kotlinx.serialization.descriptors.SerialKind g =
            kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private g_2() {
    }
}

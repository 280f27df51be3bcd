// Stand-in for androidx.compose.ui.layout.LayoutKt.materializerOf under the invented name compose.LayoutMaterializer.
package compose;

public final class LayoutMaterializer {
    private LayoutMaterializer() {
    }

    /** materializerOf(modifier): the content that sets the modifier on the node just emitted. */
    public static T.a_2 materializerOf(Object modifier) {
        return d1.d0_2.I(modifier);
    }
}

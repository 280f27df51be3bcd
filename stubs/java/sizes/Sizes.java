// Stand-in for androidx.compose.ui.geometry.SizeKt (Size(width, height)) under the invented name sizes.Sizes.
package sizes;

public final class Sizes {
    private Sizes() {
    }

    public static long of(float width, float height) {
        return standin.ui.Units.packFloats(width, height);
    }
}
